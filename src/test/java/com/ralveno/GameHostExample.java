/*
 * Stands in for a host game: its activity calls DoSmth with itself and then ll during onCreate,
 * and the test starts that activity and prints what was shown.
 */
package com.ralveno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Plays the game's part: its main activity starts the mod as it is created.
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {

    public static class GameMainActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            GameActivity.DoSmth(this);
            GameActivity.ll();
        }
    }

    @Test
    public void startTheGame() {
        // setup drives the activity through create, start and resume, so the calls in onCreate run
        // here.
        Robolectric.buildActivity(GameMainActivity.class).setup();
        // Lists the toasts recorded on the application, labelling each by its duration.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            System.out.println("toast shown, " + (toast.getDuration() == Toast.LENGTH_LONG ? "long" : "short"));
        }
        System.out.println("library YourName loaded");
    }
}
