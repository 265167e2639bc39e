package ru.taltenia.astrology.ui.main.sections;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cheromancyproject.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;

/** Test helper: the program started for a registered user, and screens opened as the app opens them. */
public final class SectionStand {

    /**
     * The backend stand-in with a registered user, the splash run (it authorizes and loads the user), and the
     * main screen it routes to (not run here: its featured home is another job), which starts the sections.
     */
    public static MainActivity start() throws Exception {
        StartTest.backend(0);
        StartTest.register();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartTest.settle(splash::isFinishing);
        return Robolectric.buildActivity(MainActivity.class).get();
    }

    /** Runs the action (a tap) and starts the activity it asked the screen to start. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from, Runnable action) throws ClassNotFoundException {
        action.run();
        Intent next = shadowOf(from).getNextStartedActivity(); // the latest
        return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    public static <T extends Activity> T open(Activity from, int viewId) throws ClassNotFoundException {
        return open(from, () -> from.findViewById(viewId).performClick());
    }

    /** Lets the screen's work run until the view shows a text, and returns it. */
    public static String awaitText(Activity activity, int viewId) throws Exception {
        TextView view = activity.findViewById(viewId);
        StartTest.settle(() -> view.length() > 0);
        return view.getText().toString();
    }

    /** Taps the toolbar's share item and returns the text on the share dialog's card. */
    public static String shareText(FragmentActivity activity, Class<? extends Fragment> dialogType) {
        activity.findViewById(R.id.toolbarFirstMenuItem).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (dialogType.isInstance(fragment)) {
                return ((TextView) fragment.requireView().findViewById(R.id.resultText)).getText().toString();
            }
        }
        throw new AssertionError("no " + dialogType.getSimpleName() + " shown");
    }
}
