/*
 * Tests the main shell and its featured home. Before each test, StartTest starts a backend and
 * registers a device; after it, the backend is closed. main() runs SplashActivity until it
 * finishes, builds MainActivity from the intent the splash started, and waits until "Body scan"
 * appears. Tests then read the fragment in fragmentContainer, switch bottom-navigation tabs, or
 * tap rows by their text and check which activity each tap started and with which extras.
 */
package ru.taltenia.astrology.ui.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cheromancyproject.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.horoscope.presenter.HoroscopeFragment;
import app.meditation.screen.MeditationFragment;
import app.selvelin.ui.SelvelinFragment;
import app.tarot.fortune.TarotFragment;
import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.main.sections.belravan.BelravanActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.BraridorActivity;
import ru.taltenia.astrology.ui.main.sections.compatibility.CompatibilityActivity;
import ru.taltenia.astrology.ui.main.sections.cookie.WelnoVelActivity;
import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.yesorno.YesOrNoActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;
import ru.taltenia.domain.entities.data.meditation.Meditation;
import ru.taltenia.domain.entities.data.tarot.Tarot;
import ui.featured.FeaturedFragment;

/** Main shell and the featured home, opened by the splash against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough to lay out all four featured sections
public class MainActivityTest {

    @Before
    public void registerDevice() throws Exception {
        // The device is registered before the splash runs, so the splash routes to MainActivity.
        StartTest.backend(0);
        StartTest.register();
    }

    @After
    public void stopBackend() {
        // StartTest.backend is static, so this closes the instance that backend(0) set for this
        // test.
        StartTest.backend.close();
    }

    /** Main as the splash opens it (first start of a registered device), with the featured home loaded. */
    private static MainActivity main() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash's work run until it finishes, by which time it has started the next
        // screen.
        StartTest.settle(splash::isFinishing);
        // Uses the splash's own intent, so Main gets whatever extras the splash passed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Waiting for "Body scan" ensures the meditations have loaded before tests read or tap
        // texts.
        StartTest.settle(() -> texts(main).contains("Body scan"));
        return main;
    }

    private static List<String> texts(Activity activity) {
        return StartTest.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    private static Fragment shown(MainActivity main) {
        // The fragment that currently fills fragmentContainer, that is, the current tab.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Taps the row showing a text and returns the screen it starts. */
    private static Intent tap(MainActivity main, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Only the first match is used, so the text should be unique on screen.
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        ShadowLooper.idleMainLooper();
        // Returns null when the tap started no activity, as with HOROSCOPE.
        return shadowOf(main).getNextStartedActivity();
    }

    private static Class<?> screen(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component so that it can be compared with the
        // expected class.
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void showsFeaturedHomeWithItsFourSections() throws Exception {
        MainActivity main = main();
        assertTrue(shown(main) instanceof FeaturedFragment);
        // featured grid, the four predictions, spreads 2..4 of the stand-in, the first category's meditations
        assertTrue(texts(main).containsAll(asList("SELVELIN", "FORTUNE COOKIE", "YES OR NO",
                "HOROSCOPE", "BELRAVAN", "COMPATIBILITY", "BRARIDOR", "Love", "Career", "Yes or no",
                "Relax", "Calm breath", "Body scan", "Letting go")));
    }

    @Test
    public void bottomNavigationShowsEachTab() throws Exception {
        MainActivity main = main();
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        // Matched by index with fragments: tab i must show fragments[i], and menu_feature comes
        // last, so the loop ends on the home tab.
        int[] tabs = {R.id.menu_tarot, R.id.menu_selvelin, R.id.menu_horoscope, R.id.menu_meditation, R.id.menu_feature};
        Class<?>[] fragments = {TarotFragment.class, SelvelinFragment.class, HoroscopeFragment.class,
                MeditationFragment.class, FeaturedFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // setSelectedItemId fires the item listener as a tap would; draining the looper lets
            // the fragment transaction run.
            navigation.setSelectedItemId(tabs[i]);
            ShadowLooper.idleMainLooper();
            assertEquals(fragments[i], shown(main).getClass());
        }
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount()); // switched tabs are not kept
    }

    @Test
    public void featuredItemsAndPredictionsOpenTheirScreens() throws Exception {
        MainActivity main = main();
        assertEquals(SelvelinResultActivity.class, screen(tap(main, "SELVELIN")));
        assertEquals(WelnoVelActivity.class, screen(tap(main, "FORTUNE COOKIE")));
        assertEquals(YesOrNoActivity.class, screen(tap(main, "YES OR NO")));
        assertEquals(BelravanActivity.class, screen(tap(main, "BELRAVAN")));
        assertEquals(CompatibilityActivity.class, screen(tap(main, "COMPATIBILITY")));
        assertEquals(BraridorActivity.class, screen(tap(main, "BRARIDOR")));
        // HOROSCOPE switches to its tab in place instead of starting an activity, so the shown
        // fragment is checked instead.
        tap(main, "HOROSCOPE");
        assertEquals(HoroscopeFragment.class, shown(main).getClass());
    }

    @Test
    public void spreadsAndMeditationsOpenTheirScreens() throws Exception {
        MainActivity main = main();
        Intent tarot = tap(main, "Career");
        assertEquals(TarotDescriptionActivity.class, screen(tarot));
        // The spreads shown are the backend's 2 to 4, so Career, the middle one, carries id 3.
        assertEquals(3, ((Tarot.Fortune) tarot.getSerializableExtra("fortune")).getId());
        Intent meditation = tap(main, "Body scan");
        assertEquals(MeditationPlayerActivity.class, screen(meditation));
        // The tapped meditation travels as a serializable "resource" extra whose name matches the
        // row.
        assertEquals("Body scan", ((Meditation.Resources) meditation.getSerializableExtra("resource")).getName());
    }
}
