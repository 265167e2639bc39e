package ru.taltenia.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.taltenia.astrology.ui.splash.SplashActivity;
import ru.taltenia.astrology.views.state.StateLayout;

/** Starts the program as Android does: App, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the launcher activity, lets its work settle and prints the screen it reaches. */
    public static Activity start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // a device has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
            Thread.sleep(100);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println("  " + text);
        }
        return activity;
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void startsAtSplashWithConnectionError() throws Exception {
        Activity activity = start();
        assertTrue(ApplicationProvider.getApplicationContext() instanceof App);
        assertEquals(SplashActivity.class, activity.getClass());
        StateLayout state = activity.findViewById(com.cheromancyproject.R.id.stateLayout);
        // children in add order: connection error, loading, premium unlock, content
        assertEquals(View.VISIBLE, state.getChildAt(0).getVisibility());
    }
}
