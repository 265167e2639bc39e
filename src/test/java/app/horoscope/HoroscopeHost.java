/*
 * Robolectric helpers for horoscope tests. signIn writes the device id and stub backend URL into
 * app-wide settings, registers the user over real HTTP (and, for premium, authenticates and posts
 * a year subscription), then runs SplashActivity until it finishes and checks it started
 * MainActivity. tab hosts HoroscopeFragment in a bare Host activity; horoscopeTab runs signIn then
 * tab and waits for the description view. share works on a tab returned by these, so signIn must
 * come first.
 */
package app.horoscope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.cheromancyproject.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.device.AppPreferences;
import app.horoscope.day.HoroscopeDayFragment;
import app.horoscope.presenter.HoroscopeFragment;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;
import stubs.backend.Backend;

/** Opens the horoscope tab from the start: a registered device (premium or not), splash, Main, the tab. */
final class HoroscopeHost {

    /** Hosts the horoscope tab as MainActivity's bottom navigation does (MainActivity itself does not start yet). */
    public static class Host extends AppCompatActivity implements HoroscopeDayFragment.OnBelravanListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // tab() finds the fragment by this id, so the container must carry it.
            container.setId(R.id.fragmentContainer);
            setContentView(container);
            Bundle args = new Bundle();
            // Hides the back button and shows the profile button on the tab.
            args.putBoolean("back_button_visible", false);
            args.putBoolean("profile_button_visible", true);
            HoroscopeFragment tab = new HoroscopeFragment();
            tab.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, tab).commit();
        }

        /**
         * Belravan clicks are ignored; the host only has to implement the listener.
         */
        @Override
        public void onBelravanClick() {
        }
    }

    static final String DEVICE = "robolectric-device";

    /** Idles the main looper (letting the network answer) until the condition holds. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds; on timeout it returns without error, so
        // callers must assert for themselves.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One more idle runs tasks posted during the last check, even when the condition already
        // held.
        ShadowLooper.idleMainLooper();
    }

    static Fragment horoscopeTab(Backend backend, boolean premium) throws Exception {
        signIn(backend, premium);
        Fragment tab = tab();
        // Returns only after descriptionText is in the tab's view tree, or after the wait runs
        // out.
        until(() -> tab.requireView().findViewById(R.id.descriptionText) != null);
        return tab;
    }

    /** Registers the device's user (premium or not) and runs the splash to Main. */
    static void signIn(Backend backend, boolean premium) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The same id goes into the registration body below, so the app and backend see one
        // device.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // Points the app at the stub backend before any activity starts.
        new AppPreferences(context).setBaseUrl(backend.url());
        call(backend, "v1/user", null, "{\"deviceId\":\"" + DEVICE + "\",\"name\":\"Ann\",\"gender\":\"FEMALE\","
                + "\"relationship\":\"FREE\",\"birthCity\":\"Riga\",\"birthday\":\"1990-04-02T10:30:00\"}");
        if (premium) {
            // The auth response carries the token in its Authorization header; it is passed on
            // unchanged.
            String token = call(backend, "auth", null, "{\"deviceId\":\"" + DEVICE + "\"}").getHeaderField("Authorization");
            // The subscription name equals PremiumSubscribe.YEAR's skuId.
            call(backend, "v1/subscription", token, "{\"billingToken\":\"t\",\"subscriptionName\":\"premium_subscription_year\"}");
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        until(splash::isFinishing);
        // Fails unless the splash's next started intent targets MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the tab in a new host, idled once. */
    static Fragment tab() {
        FragmentActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Clicks the tab's share button and returns the share dialog it shows. */
    static DialogFragment share(Fragment tab) {
        tab.requireView().findViewById(R.id.toolbarSecondMenuItem).performClick();
        ShadowLooper.idleMainLooper();
        // findFirst().get() throws NoSuchElementException if the click added no dialog.
        return (DialogFragment) tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
    }

    private static HttpURLConnection call(Backend backend, String path, String token, String json) throws Exception {
        // The path is appended directly, so backend.url() must end with a slash.
        HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) http.setRequestProperty("Authorization", token);
        // Closing the stream completes the body before the response code is read.
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test; the connection is returned so callers can read
        // headers.
        assertEquals(200, http.getResponseCode());
        return http;
    }
}
