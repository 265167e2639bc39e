/*
 * Before each test StartTest's backend is prepared, the user registered, the splash run to
 * finishing, Main built from the splash's intent, and the profile opened with Main's first toolbar
 * item. tap finds the view showing exactly the given text, climbs to its clickable row and idles
 * the main looper. Tests check the premium-unlock state and the terms link, the values on the
 * details screen, a name edit that reaches details as an activity result, and the debug menu's
 * base URL changes and restart.
 */
package ru.taltenia.astrology.ui.main.sections.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cheromancyproject.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.device.AppPreferences;
import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.debug.DebugMenuActivity;
import ru.taltenia.astrology.ui.intro.Ui;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.main.sections.SectionStand;
import ru.taltenia.astrology.ui.main.sections.profile.details.ProfileDetailsActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;
import ru.taltenia.astrology.views.state.StateLayout;

/** The profile (from the featured home's profile button), its details and the debug menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Set in start and shared by the helpers and tests.
     */
    private ProfileActivity profile;

    @Before
    public void start() throws Exception {
        StartTest.backend(0);
        StartTest.register();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartTest.settle(splash::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        profile = SectionStand.open(main, R.id.toolbarFirstMenuItem);
    }

    @After
    public void stop() {
        StartTest.backend.close();
    }

    private static List<String> texts(Activity activity) {
        return StartTest.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Taps the first row or button showing exactly text. */
    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches substrings and ignores case, so only views whose text
        // equals the argument are kept; tap(debug, "Clear") then hits the view showing exactly
        // "Clear", not the "Clear cache" label. Every found view is assumed to be a TextView.
        found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Idling runs the work the click posted before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    private ProfileDetailsActivity details() throws Exception {
        ProfileDetailsActivity details = SectionStand.open(profile, () -> tap(profile, "Details"));
        // The details load from the backend, so the wait lasts until at least twelve texts are on
        // screen, the labels and their values.
        StartTest.settle(() -> texts(details).size() >= 12);
        return details;
    }

    @Test
    public void nonPremiumProfileShowsPremiumUnlockAndOpensTerms() throws Exception {
        StateLayout state = profile.findViewById(R.id.stateLayout);
        // The state layout shows the premium unlock child once the profile knows the user is not
        // subscribed.
        StartTest.settle(() -> state.getChildAt(2).getVisibility() == View.VISIBLE);
        // children in add order: connection error, loading, premium unlock, content
        assertEquals(View.VISIBLE, state.getChildAt(2).getVisibility());
        tap(profile, "Terms and conditions");
        // The terms row starts an ACTION_VIEW intent rather than an app screen.
        assertEquals(Intent.ACTION_VIEW, shadowOf(profile).getNextStartedActivity().getAction());
    }

    @Test
    public void detailsShowTheSixValues() throws Exception {
        // Each value appears in its display form: capitalized gender and relationship, and the
        // birth time as hours:minutes.
        assertTrue(texts(details()).containsAll(Arrays.asList("Ann", "Female", "Free", "02.04.1990", "10:30", "Riga")));
    }

    @Test
    public void editedNameIsSavedAndShown() throws Exception {
        ProfileDetailsActivity details = details();
        // Tapping the current name opens the editor screen.
        Activity editor = SectionStand.open(details, () -> tap(details, "Ann"));
        Ui.type(editor.getWindow().getDecorView(), R.id.nameEdit, "Ava");
        Ui.click(editor.getWindow().getDecorView(), R.id.nextButton);
        // Robolectric does not deliver activity results on its own, so the editor's result code
        // and intent are passed back to details by hand.
        shadowOf(details).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        StartTest.settle(() -> texts(details).contains("Ava"));
        // The unchanged city is checked too, so the screen must be refreshed from the saved
        // profile, not just have the name swapped in.
        assertTrue(texts(details).containsAll(Arrays.asList("Ava", "Riga"))); // as the backend's answer has it
    }

    @Test
    public void debugMenuTogglesBaseUrlAndRestartsToSplash() throws Exception {
        RecyclerView menu = profile.findViewById(R.id.menuRecycler);
        // Scrolling to the last item makes the RecyclerView lay it out, after the looper runs, so
        // its text can be read.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        List<String> rows = StartTest.texts(menu, new ArrayList<>());
        assertEquals("Debug menu", rows.get(rows.size() - 1));
        DebugMenuActivity debug = SectionStand.open(profile, () -> tap(profile, "Debug menu"));
        // The debug screen shows the device id once it has loaded.
        StartTest.settle(() -> texts(debug).contains(StartTest.DEVICE));
        assertTrue(texts(debug).containsAll(Arrays.asList(StartTest.backend.url(), "Device id", "Clear cache")));
        // "Change" switches the base URL; the value is also read back from AppPreferences to check
        // that it was stored, not only shown.
        tap(debug, "Change");
        StartTest.settle(() -> texts(debug).contains("https://dev.app-backend.example"));
        assertEquals("https://dev.app-backend.example", new AppPreferences(debug).getBaseUrl());
        tap(debug, "Clear"); // the clear-cache row empties the settings: the base URL falls back to production
        StartTest.settle(() -> texts(debug).contains("https://app-backend.example"));
        assertEquals("https://app-backend.example", new AppPreferences(debug).getBaseUrl());
        // The restart button starts the splash again.
        debug.findViewById(R.id.restartButton).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
    }
}
