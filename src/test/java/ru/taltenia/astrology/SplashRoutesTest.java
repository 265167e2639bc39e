package ru.taltenia.astrology;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.device.AppPreferences;
import ru.taltenia.astrology.ui.hello.HelloActivity;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.premium.PremiumActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;
import stubs.backend.Backend;

/** The splash routes, through the real splash chain against the backend stand-in (base_url setting). */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutesTest {

    private static final String DEVICE = "robolectric-device";
    private Backend backend;
    private AppPreferences prefs;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        Context context = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        prefs = new AppPreferences(context);
        prefs.setBaseUrl(backend.url());
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** Runs the splash until it finishes and returns the screens it started, in order. */
    private List<Class<?>> splashRoute() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<Class<?>> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.add(0, Class.forName(next.getComponent().getClassName())); // latest comes first
        }
        return started;
    }

    /** Registers the device as the onboarding does: POST v1/user with the answers. */
    private void register() throws Exception {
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

    @Test
    public void unknownDeviceOpensHello() throws Exception {
        assertEquals(asList(HelloActivity.class), splashRoute());
    }

    @Test
    public void firstStartOpensMain() throws Exception {
        register();
        assertEquals(asList(MainActivity.class), splashRoute());
    }

    @Test
    public void laterStartOfNonPremiumUserOpensMainWithPremiumOnTop() throws Exception {
        register();
        prefs.setFirstLaunch(false);
        assertEquals(asList(MainActivity.class, PremiumActivity.class), splashRoute());
    }
}
