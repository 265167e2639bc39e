/*
 * Runs the real SplashActivity against a backend started through StartTest, which also points the
 * app's base URL at it, and checks which activities the splash launches. splash() builds the
 * splash, waits until it finishes and returns the started intents in launch order. screens() turns
 * those intents into classes. The tests cover a registered device's first start, a later start of
 * a non-premium user, the premium screen as the splash opens it, and a retry after the backend was
 * down. The shared static backend is closed after each test.
 */
package ru.taltenia.astrology;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.taltenia.astrology.StartTest.backend;
import static ru.taltenia.astrology.StartTest.register;
import static ru.taltenia.astrology.StartTest.settle;
import static ru.taltenia.astrology.StartTest.started;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

import app.device.AppPreferences;
import com.cheromancyproject.R;
import ru.taltenia.astrology.ui.hello.HelloActivity;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.premium.PremiumActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;

/** The splash routes, through the real splash chain against the backend stand-in (base_url setting). */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutesTest {

    @After
    public void stopBackend() {
        backend.close();
    }

    /** Runs the splash until it finishes and returns the screens it started, in order. */
    public static List<Intent> splash() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // settle polls up to 50 times, 100 ms apart, idling the main looper between checks.
        settle(splash::isFinishing);
        // started drains the recorded intents and inserts each at the front, which yields them in
        // launch order.
        return started(splash);
    }

    static List<Class<?>> screens(List<Intent> intents) throws Exception {
        List<Class<?>> screens = new ArrayList<>();
        // Each intent must name an explicit component; its class name is resolved to the activity
        // class.
        for (Intent intent : intents) screens.add(Class.forName(intent.getComponent().getClassName()));
        return screens;
    }

    /** The premium screen as the splash opens it for a registered non-premium user after the first start. */
    public static Activity premiumFromSplash() throws Exception {
        // Port 0 lets the backend pick any free port.
        backend(0);
        register();
        // Marking the first launch as done is what adds the premium screen; with the flag still
        // set, the splash opens only Main.
        new AppPreferences(StartTest.context()).setFirstLaunch(false);
        // Index 1 is the second launched intent, PremiumActivity after MainActivity, and building
        // from it keeps the extras the splash passed.
        Activity premium = Robolectric.buildActivity(PremiumActivity.class, splash().get(1)).setup().get();
        RecyclerView plans = premium.findViewById(R.id.recycler);
        // Waits until the plan list has items before the screen is returned.
        settle(() -> plans.getAdapter().getItemCount() > 0);
        return premium;
    }

    @Test
    public void firstStartOpensMain() throws Exception {
        backend(0);
        register();
        assertEquals(asList(MainActivity.class), screens(splash()));
    }

    @Test
    public void laterStartOfNonPremiumUserOpensMainWithPremiumOnTop() throws Exception {
        backend(0);
        register();
        new AppPreferences(StartTest.context()).setFirstLaunch(false);
        assertEquals(asList(MainActivity.class, PremiumActivity.class), screens(splash()));
    }

    @Test
    public void premiumFromSplashShowsCloseIconAndTrialButton() throws Exception {
        Activity premium = premiumFromSplash();
        // Compares the resource id the toolbar drawable was created from with the close icon.
        assertEquals(R.drawable.ic_close, org.robolectric.Shadows.shadowOf(
                ((android.widget.ImageView) premium.findViewById(R.id.toolbarBackButton)).getDrawable()).getCreatedFromResId());
        // texts collects the non-empty text of every visible TextView in the window.
        assertTrue(StartTest.texts(premium.getWindow().getDecorView(), new ArrayList<>()).contains("Start free trial"));
    }

    @Test
    public void retryWorksOnceTheBackendIsUp() throws Exception {
        // The port is kept and the server closed, so the splash's first request fails.
        int port = new URL(backend(0).url()).getPort();
        backend.close(); // down
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Child 0 of the state layout is the connection-error view.
        View error = ((android.view.ViewGroup) splash.findViewById(R.id.stateLayout)).getChildAt(0);
        settle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Restarting on the same port keeps the base URL the app already holds valid.
        backend(port);
        error.findViewById(R.id.stateTryAgainButton).performClick();
        settle(splash::isFinishing);
        // The device was never registered in this test, and the splash then routes to Hello.
        assertEquals(asList(HelloActivity.class), screens(started(splash)));
    }
}
