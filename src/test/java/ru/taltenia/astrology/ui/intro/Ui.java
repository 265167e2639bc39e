package ru.taltenia.astrology.ui.intro;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.shawnlin.numberpicker.NumberPicker;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** Test helpers for the onboarding and editor screens: the test acts as the user. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper's clock on by millis, giving background work (Rx io) real time in between. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t <= millis; t += 100) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        assertEquals("visible " + view, View.VISIBLE, view.getVisibility());
        assertEquals("enabled " + view, true, view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Turns a number picker to value as a user's scroll does (value change with notification). */
    public static void pick(View root, int id, int value) throws Exception {
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(root.findViewById(id), value, true);
        ShadowLooper.idleMainLooper();
    }
}
