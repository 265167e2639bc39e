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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.device.AppPreferences;
import ru.taltenia.astrology.ui.hello.HelloActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;
import ru.taltenia.astrology.views.state.StateLayout;
import stubs.backend.Backend;

/** Starts the program as Android does: App, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    public static final String DEVICE = "robolectric-device";
    /** The backend stand-in the app is pointed at (null: none started). */
    public static Backend backend;

    /** The program's start: the backend stand-in, then the launcher (a new device reaches Hello). */
    public static Activity start() throws Exception {
        backend(0);
        return launch();
    }

    /** Starts the backend stand-in (port 0: any free one) and points the app's base_url setting at it. */
    public static Backend backend(int port) throws Exception {
        backend = Backend.start(port);
        new AppPreferences(context()).setBaseUrl(backend.url());
        return backend;
    }

    @After
    public void stopBackend() {
        if (backend != null) backend.close();
        backend = null;
    }

    static Context context() {
        Context context = ApplicationProvider.getApplicationContext();
        // a device has an ANDROID_ID; Robolectric's settings start without one
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        return context;
    }

    /** Registers the device as the onboarding does: POST v1/user with the answers. */
    public static void register() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + "v1/user").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"deviceId\":\"" + DEVICE + "\",\"name\":\"Ann\",\"gender\":\"FEMALE\",\"relationship\":\"FREE\","
                    + "\"birthCity\":\"Riga\",\"birthday\":\"1990-04-02T10:30:00\",\"checksum\":\"x\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    /** Lets the main looper and the background work run, up to 5 s, until done says so. */
    public static void settle(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The intents activity started, in order. */
    public static List<Intent> started(Activity activity) {
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) started.add(0, next);
        return started;
    }

    /** Launches the launcher activity, lets its work settle and prints the screen it reaches. */
    public static Activity launch() throws Exception {
        Context context = context();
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

    public static List<String> texts(View view, List<String> out) {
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
    public void startsAtHelloForNewDevice() throws Exception {
        assertEquals(HelloActivity.class, start().getClass());
    }

    @Test
    public void startsAtSplashWithConnectionErrorWithoutBackend() throws Exception {
        Activity activity = launch();
        assertTrue(ApplicationProvider.getApplicationContext() instanceof App);
        assertEquals(SplashActivity.class, activity.getClass());
        StateLayout state = activity.findViewById(com.cheromancyproject.R.id.stateLayout);
        // children in add order: connection error, loading, premium unlock, content
        assertEquals(View.VISIBLE, state.getChildAt(0).getVisibility());
    }
}
