/*
 * Runs GameActivity's static entry points under Robolectric: DoSmth must show five long toasts
 * with one non-empty text, or show none when it gets no context, and ll must leave the native
 * library mapped once the main looper is idle.
 */
package com.ralveno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Toast;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void doSmthShowsTheSameCreditTextFiveTimesAsLongToasts() {
        Application application = RuntimeEnvironment.getApplication();
        GameActivity.DoSmth(application);

        List<Toast> toasts = shadowOf(application).getShownToasts();
        assertEquals(5, toasts.size());
        String text = ShadowToast.getTextOfLatestToast();
        assertFalse(text.isEmpty());
        for (Toast toast : toasts) {
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
            // The shadow holds the toast text in a private field read by reflection; matching each
            // one against the latest toast proves that all five share one text.
            assertEquals(text, ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
    }

    @Test
    public void doSmthWithoutContextCatchesTheFailureAndShowsNoToast() {
        GameActivity.DoSmth(null);

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void llLoadsTheNativeLibraryOnTheMainThread() throws Exception {
        GameActivity.ll();
        // Idling runs any work that ll posted to the main looper, which Robolectric keeps paused
        // until it is told to run.
        shadowOf(Looper.getMainLooper()).idle();

        String maps = new String(Files.readAllBytes(Paths.get("/proc/self/maps")));
        assertTrue(maps.contains("libYourName.so"));
    }
}
