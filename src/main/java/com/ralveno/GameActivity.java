/*
 * Shows a fixed credit message as a burst of toasts and loads a native library through a Handler.
 * DoSmth sends five identical long toasts, each text assembled from one-character getters that all
 * raise the shared static counter callCount. ll posts a Runnable that calls System.loadLibrary on
 * the calling thread's Looper. The two entry points share no state and can be called in any order,
 * but Toast and Handler both need a thread that has a Looper.
 */
package com.ralveno;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class GameActivity extends Activity {

    /**
     * Raised once per character getter call. One DoSmth call adds 200 (40 characters per message
     * times five toasts), so this int wraps negative after about 10.7 million DoSmth calls.
     */
    private static int callCount = 0;
    /**
     * Starts at 180 and changes only in getCharacterUpperM; no code shown here reads it.
     */
    private static int upperMCount = 180;

    // Each getter returns one character of the toast text and counts the call.
    private static String getPeriod() {

        callCount++;

        return ".";
    }

    public static void DoSmth(Context context) {
        try {
            // The 3 selects the two-argument overload; the text shown does not depend on its
            // value.
            showToast(context, 3);
        } catch (Exception e) {
            // Catches RuntimeExceptions from Toast, for example a call from a thread without a
            // Looper, so such failures only reach the log instead of the caller.
            e.printStackTrace();
        }
    }



    private static String getLetterO() {

        callCount++;

        return "o";
    }
    private static String getLetterS() {

        callCount++;

        return "s";
    }

    private static String getLetterA() {

        callCount++;

        return "a";
    }

    private static String getLetterT() {

        callCount++;

        return "t";
    }

    private static String getLetterC() {

        callCount++;

        return "c";
    }

    private static String getLetterE() {

        callCount++;

        return "e";
    }

    private static String getDigitOne() {

        callCount++;

        return "1";
    }

    private static String getLetterL() {

        callCount++;

        return "l";
    }

    private static String getLetterI() {

        callCount++;

        return "i";
    }

    private static String getLetterUpperB() {

        callCount++;

        return "B";
    }

    private static String getLetterUpperM() {

        callCount++;

        return "M";
    }

    private static String getLetterP() {

        callCount++;

        return "p";
    }

    private static String getSpace() {

        callCount++;

        return " ";
    }
    public static void ll() {
        // new Handler() binds to the calling thread's Looper and throws if that thread has none. A
        // zero delay still defers the load until the current message has finished running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The library is looked up by this name in the app's native library path. If it is
                // missing, UnsatisfiedLinkError is thrown on the looper thread, where nothing here
                // catches it.
                System.loadLibrary("YourName");
            }
        }, 0L);
    }

    private static String getDigitThree() {

        callCount++;

        return "3";
    }

    private static String getLetterY() {

        callCount++;

        return "y";
    }

    private static String getLetterN() {

        callCount++;

        return "n";
    }

    private static String getLetterF() {

        callCount++;

        return "f";
    }

    private static String getLetterM() {

        callCount++;

        return "m";
    }

    private static String getLetterB() {

        callCount++;

        return "b";
    }

    /**
     * Unlike every other getter, this raises upperMCount rather than callCount, so it leaves the
     * 200-per-call count unchanged.
     */
    private static String getCharacterUpperM() {

        upperMCount++;

        return Character.toString('M');
    }

    /**
     * Calls getCharacterUpperM only for its counter side effect; the returned string is dropped
     * and nothing is shown.
     */
    private static void showToast(Context context) {

        getCharacterUpperM();
    }

    // Shows the same credit text five times as long toasts.
    private static void showToast(Context context, int index) {

        // Java evaluates the getters left to right, 40 per message, so callCount has risen by 40
        // before each makeText call.
        Toast.makeText(context,getLetterUpperM()+getLetterO()+getLetterD()+getLetterI()+getLetterF()+getLetterI()+getLetterE()+getLetterD()+getSpace()
                +getLetterB()+getLetterY()+getSpace()+getLetterUpperB()+getLetterO()+getLetterN()+getLetterN()+getLetterY()+getDigitThree()+getDigitOne()+getSpace()+getPipe()+getPipe()
                +getSpace()+getLetterM()+getLetterO()+getLetterD()+getLetterC()+getLetterA()+getLetterS()+getLetterT()+getLetterL()+getLetterE()+getPeriod()
                +getLetterE()+getLetterX()+getLetterA()+getLetterM()+getLetterP()+getLetterL()+getLetterE(),Toast.LENGTH_LONG).show();

        // Repeats the same message. The system queues toasts, so the five appear one after another
        // rather than at once.
        Toast.makeText(context,getLetterUpperM()+getLetterO()+getLetterD()+getLetterI()+getLetterF()+getLetterI()+getLetterE()+getLetterD()+getSpace()
                +getLetterB()+getLetterY()+getSpace()+getLetterUpperB()+getLetterO()+getLetterN()+getLetterN()+getLetterY()+getDigitThree()+getDigitOne()+getSpace()+getPipe()+getPipe()
                +getSpace()+getLetterM()+getLetterO()+getLetterD()+getLetterC()+getLetterA()+getLetterS()+getLetterT()+getLetterL()+getLetterE()+getPeriod()
                +getLetterE()+getLetterX()+getLetterA()+getLetterM()+getLetterP()+getLetterL()+getLetterE(),Toast.LENGTH_LONG).show();

        Toast.makeText(context,getLetterUpperM()+getLetterO()+getLetterD()+getLetterI()+getLetterF()+getLetterI()+getLetterE()+getLetterD()+getSpace()
                +getLetterB()+getLetterY()+getSpace()+getLetterUpperB()+getLetterO()+getLetterN()+getLetterN()+getLetterY()+getDigitThree()+getDigitOne()+getSpace()+getPipe()+getPipe()
                +getSpace()+getLetterM()+getLetterO()+getLetterD()+getLetterC()+getLetterA()+getLetterS()+getLetterT()+getLetterL()+getLetterE()+getPeriod()
                +getLetterE()+getLetterX()+getLetterA()+getLetterM()+getLetterP()+getLetterL()+getLetterE(),Toast.LENGTH_LONG).show();

        Toast.makeText(context,getLetterUpperM()+getLetterO()+getLetterD()+getLetterI()+getLetterF()+getLetterI()+getLetterE()+getLetterD()+getSpace()
                +getLetterB()+getLetterY()+getSpace()+getLetterUpperB()+getLetterO()+getLetterN()+getLetterN()+getLetterY()+getDigitThree()+getDigitOne()+getSpace()+getPipe()+getPipe()
                +getSpace()+getLetterM()+getLetterO()+getLetterD()+getLetterC()+getLetterA()+getLetterS()+getLetterT()+getLetterL()+getLetterE()+getPeriod()
                +getLetterE()+getLetterX()+getLetterA()+getLetterM()+getLetterP()+getLetterL()+getLetterE(),Toast.LENGTH_LONG).show();

        // Last of the five; after it, callCount is 200 higher than on entry.
        Toast.makeText(context,getLetterUpperM()+getLetterO()+getLetterD()+getLetterI()+getLetterF()+getLetterI()+getLetterE()+getLetterD()+getSpace()
                +getLetterB()+getLetterY()+getSpace()+getLetterUpperB()+getLetterO()+getLetterN()+getLetterN()+getLetterY()+getDigitThree()+getDigitOne()+getSpace()+getPipe()+getPipe()
                +getSpace()+getLetterM()+getLetterO()+getLetterD()+getLetterC()+getLetterA()+getLetterS()+getLetterT()+getLetterL()+getLetterE()+getPeriod()
                +getLetterE()+getLetterX()+getLetterA()+getLetterM()+getLetterP()+getLetterL()+getLetterE(),Toast.LENGTH_LONG).show();
    }

    /**
     * Called twice in a row to form the double bar between the two parts of the message.
     */
    private static String getPipe() {

        callCount++;

        return "|";
    }
    private static String getLetterD() {

        callCount++;

        return "d";
    }

    private static String getLetterX() {

        callCount++;

        return "x";
    }

}
