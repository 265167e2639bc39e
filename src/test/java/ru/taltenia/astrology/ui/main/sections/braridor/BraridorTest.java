/*
 * Registers a user on a fresh Backend with a raw HTTP POST, points the app's preferences at that
 * backend, then drives the real activities under Robolectric from the splash to the numerology
 * screen. The braridor helper chains the splash, MainActivity's routing call and the activity that
 * call starts, and returns once the list holds eight rows. Each test then follows clicks with next
 * and reads list rows with rows, so expected values are the labels and numbers the screens show.
 * The backend field is the only shared state: it is started in registerAda and closed in
 * stopBackend.
 */
package ru.taltenia.astrology.ui.main.sections.braridor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.cheromancyproject.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.braridor.main.BraridorShareDialog;
import app.device.AppPreferences;
import app.extensions.AndroidExtensionsKt;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;
import ru.taltenia.domain.enums.zodiac.Zodiac;
import ru.taltenia.domain.enums.feature.PredictionItem;
import stubs.backend.Backend;

/** Numerology for "Ada", born 14 March 1990, through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BraridorTest {

    /**
     * Used both as the Settings.Secure ANDROID_ID and as the deviceId in the registration body, so
     * the two values agree.
     */
    private static final String DEVICE = "robolectric-device";
    /**
     * A new Backend for each test, started in registerAda and closed in stopBackend.
     */
    private Backend backend;

    @Before
    public void registerAda() throws Exception {
        // Started first because its url() is needed by the preferences and by the registration
        // request.
        backend = Backend.start();
        Context context = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        AppPreferences prefs = new AppPreferences(context);
        // Every activity built later talks to this test's backend.
        prefs.setBaseUrl(backend.url());
        // Cleared before any activity is built, so the flag is already set when the splash reads
        // preferences.
        prefs.setFirstLaunch(false);
        // url() is joined directly with "v1/user", so it is expected to end with a slash.
        HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + "v1/user").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // Closing the body stream finishes the request body before the response code is read.
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"deviceId\":\"" + DEVICE + "\",\"name\":\"Ada\",\"gender\":\"FEMALE\",\"relationship\":\"FREE\","
                    + "\"birthCity\":\"London\",\"birthday\":\"1990-03-14T10:00:00\"}").getBytes(StandardCharsets.UTF_8));
        }
        // A non-200 answer fails setup, so no test runs without a registered user.
        assertEquals(200, http.getResponseCode());
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /**
     * Polls up to 100 times: each round sleeps 50 ms so background network work can finish, then
     * runs the main looper's pending tasks so callbacks reach the views. The wait is about 5 s at
     * most, and it returns quietly on timeout so the caller's next assertion reports the failure.
     * A condition that holds after the third round returns after about 150 ms.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Starts the screen the activity asked for last. */
    private static Activity next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // returns the activity started after it; assertNotNull fails fast if no activity was
        // started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        // The class named in the intent's component is built with that same intent, so its extras
        // arrive, and setup runs it through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Each row of a list as "title number" (or "title"). */
    private static List<String> rows(ViewGroup list) {
        // Rows are read in child order, which is the on-screen order.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView number = row.findViewById(R.id.numberText);
            // titleText must exist in every row, but numberText may be absent; for example "Life
            // path" with number "9" gives "Life path 9", and a row with no numberText gives its
            // title alone.
            out.add(((TextView) row.findViewById(R.id.titleText)).getText() + (number == null ? "" : " " + number.getText()));
        }
        return out;
    }

    /** From the start (splash authorizes the device) to BraridorActivity as Main's numerology row opens it. */
    private Activity braridor() throws Exception {
        // The splash finishes once it has authorized the device, and await waits for that.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(splash::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get(); // its route only, not its screen
        // The routing method is called directly, not through a click on a row, because Main's
        // screen is never set up.
        main.onPredictionItemClick(PredictionItem.BRARIDOR);
        Activity braridor = next(main);
        // The screen fills its list after a backend answer, so the test waits until all eight rows
        // are children.
        await(() -> ((ViewGroup) braridor.findViewById(R.id.recyclerView)).getChildCount() == 8);
        return braridor;
    }

    @Test
    public void gridShowsTheEightNumbers() throws Exception {
        Activity braridor = braridor();
        // The order is checked as well as the contents.
        assertEquals(List.of("Balance 1", "Birthday 5", "Expression 6", "Heart 2", "Life path 9", "Hidden 1",
                "Personality 4", "Sun 8"), rows(braridor.findViewById(R.id.recyclerView)));
        // Only the toolbar's back button is shown on this screen.
        assertEquals(View.GONE, braridor.findViewById(R.id.backButton).getVisibility());
        assertEquals(View.VISIBLE, braridor.findViewById(R.id.toolbarBackButton).getVisibility());
    }

    @Test
    public void lifePathOpensItsDescription() throws Exception {
        Activity braridor = braridor();
        ((ViewGroup) braridor.findViewById(R.id.recyclerView)).getChildAt(4).performClick();
        Activity description = next(braridor);
        // The description title combines the number and the row's title as "9 - Life path".
        assertEquals("9 - Life path", ((TextView) description.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Your life path number is 9: compassion, generosity and completion.",
                ((TextView) description.findViewById(R.id.descriptionText)).getText().toString());
    }

    @Test
    public void helpOpensTypesAndATypeDescription() throws Exception {
        Activity braridor = braridor();
        // The first toolbar item opens the list of number types, which loads on its own, so the
        // test waits for it again below.
        braridor.findViewById(R.id.toolbarFirstMenuItem).performClick();
        Activity types = next(braridor);
        ViewGroup list = types.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 8);
        assertEquals("Birthday number", rows(list).get(0));
        // Index 7 is the last type, "Life path number"; the types list is ordered differently from
        // the grid, where Life path is row 4.
        list.getChildAt(7).performClick();
        Activity type = next(types);
        assertEquals("Life path number", ((TextView) type.findViewById(R.id.titleText)).getText().toString());
        assertEquals("The life path number comes from all the digits of your birth date: the road your life takes.",
                ((TextView) type.findViewById(R.id.descriptionText)).getText().toString());
    }

    @Test
    public void shareShowsFourNumbersWithTheZodiacIcon() throws Exception {
        FragmentActivity braridor = (FragmentActivity) braridor();
        braridor.findViewById(R.id.toolbarSecondMenuItem).performClick();
        // The share dialog is a child fragment of the first fragment hosted by the activity, so
        // the test waits on that fragment's child manager.
        Fragment fragment = braridor.getSupportFragmentManager().getFragments().get(0);
        await(() -> !fragment.getChildFragmentManager().getFragments().isEmpty());
        BraridorShareDialog dialog = (BraridorShareDialog) fragment.getChildFragmentManager().getFragments().get(0);
        ImageView zodiac = dialog.requireView().findViewById(R.id.zodiacImage);
        // The zodiac image is set after the dialog is shown, so the test waits for a drawable
        // before comparing.
        await(() -> zodiac.getDrawable() != null);
        // The drawable's source resource id must equal the Pisces icon, the sign of the registered
        // birthday.
        assertEquals(AndroidExtensionsKt.getZodiacIcon(Zodiac.PISCES), shadowOf(zodiac.getDrawable()).getCreatedFromResId());
        // The share card holds only the grid's first four rows, in the same order.
        assertEquals(List.of("Balance 1", "Birthday 5", "Expression 6", "Heart 2"),
                rows(dialog.requireView().findViewById(R.id.recyclerView)));
    }
}
