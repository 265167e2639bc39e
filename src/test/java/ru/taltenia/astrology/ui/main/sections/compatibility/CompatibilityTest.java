/*
 * Tests the compatibility screens for a registered Pisces user. Before each test a fresh Backend
 * is started, a user is registered with a raw POST, the base URL is stored, and the splash runs
 * until it finishes so the device is authorized. Each test builds CompatibilityActivity directly.
 * picker waits for the top carousel to fill, and match turns the bottom carousel to Cancer and
 * follows the check button to the match screen. Expected scores and texts are read from the same
 * JSON that stubs.backend.Compatibility.of builds for this pair, not from literals, so they stay
 * in step with what the backend serves.
 */
package ru.taltenia.astrology.ui.main.sections.compatibility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.cheromancyproject.R;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.compatibility.presenter.CompatibilityShareDialog;
import app.compatibility.zodiac.list.CompatibilityZodiacAdapter;
import app.device.AppPreferences;
import ru.taltenia.astrology.ui.splash.SplashActivity;
import ru.taltenia.core_ui.views.circle.CircleProgressView;
import ru.taltenia.domain.enums.zodiac.Zodiac;
import stubs.backend.Backend;

/** The compatibility section from the start, for a Pisces user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CompatibilityTest {

    /**
     * Used both as the ANDROID_ID and as the registered deviceId, so the splash can authorize this
     * device.
     */
    private static final String DEVICE = "compatibility-device";
    /**
     * Built once for the class. Per-type data sits under "entries", keyed by names such as "TRUST"
     * and "SUMMARY", each with "score" and "description"; "compatibilityScoreDescription" and
     * "relationalGuide" are top-level fields.
     */
    private static final JsonObject PISCES_CANCER = stubs.backend.Compatibility.of("PISCES", "CANCER");
    private Backend backend;

    /** A registered Pisces user, authorized by the splash. */
    @Before
    public void start() throws Exception {
        backend = Backend.start();
        Context context = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // Only the base URL is set here; the first-launch flag is left as it is.
        new AppPreferences(context).setBaseUrl(backend.url());
        HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + "v1/user").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"deviceId\":\"" + DEVICE + "\",\"name\":\"Ann\",\"gender\":\"FEMALE\",\"relationship\":\"FREE\","
                    + "\"birthCity\":\"Riga\",\"birthday\":\"1990-03-01T10:30:00\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Registration must succeed before the splash runs, or the splash has no user to
        // authorize.
        assertEquals(200, http.getResponseCode());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each test starts after the splash has finished, so the device is already authorized.
        waitFor(splash::isFinishing);
    }

    @After
    public void stop() {
        backend.close();
    }

    /**
     * Polls up to 300 times, about 15 s of sleeping; each round also moves the main looper's clock
     * 50 ms ahead so delayed posts run. A final second of idling always follows, even when the
     * condition held at once, so work posted with a delay after the data arrives has run before
     * the assertions.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Unlike the numerology test's helper, there is no null check, so a missing intent fails with
     * a NullPointerException.
     */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapping the checked ClassNotFoundException in an AssertionError lets callers use
            // next without a throws clause.
            throw new AssertionError(e);
        }
    }

    private Activity picker() throws Exception {
        // An explicit intent with no extras, so the screen shows its defaults and starts the top
        // carousel on the user's own sign.
        Activity picker = Robolectric.buildActivity(CompatibilityActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CompatibilityActivity.class)).setup().get();
        ViewPager2 top = picker.findViewById(R.id.topPager);
        // The carousel adapter fills after the backend answers, so the test waits for at least one
        // item.
        waitFor(() -> top.getAdapter().getItemCount() > 0);
        return picker;
    }

    private static Zodiac shown(Activity picker, int pager) {
        ViewPager2 view = picker.findViewById(pager);
        // The current page index is turned into its sign through the adapter, so callers compare
        // Zodiac values rather than positions.
        return ((CompatibilityZodiacAdapter) view.getAdapter()).getZodiac(view.getCurrentItem());
    }

    /** Pisces (the user's sign, on top) with Cancer (picked below): the match screen, loaded. */
    private Activity match() throws Exception {
        Activity picker = picker();
        ViewPager2 bottom = picker.findViewById(R.id.bottomPager);
        while (shown(picker, R.id.bottomPager) != Zodiac.CANCER) bottom.setCurrentItem(bottom.getCurrentItem() + 1, false);
        picker.findViewById(R.id.checkButton).performClick();
        Activity match = next(picker);
        // The summary text stays empty until the match data has loaded.
        waitFor(() -> !text(match, R.id.matchInfoText).isEmpty());
        return match;
    }

    private static JsonObject entry(String type) {
        // Returns null when the entries object has no such type.
        return PISCES_CANCER.getAsJsonObject("entries").getAsJsonObject(type);
    }

    @Test
    public void topCarouselStartsOnTheUsersSign() throws Exception {
        Activity picker = picker();
        ViewPager2 top = picker.findViewById(R.id.topPager);
        assertEquals(Zodiac.PISCES, shown(picker, R.id.topPager));
        // A ViewPager2's first child is its internal RecyclerView, so the view holder at the
        // current position gives the visible page's view.
        View page = ((RecyclerView) top.getChildAt(0)).findViewHolderForAdapterPosition(top.getCurrentItem()).itemView;
        assertEquals("February 19 - March 20", ((TextView) page.findViewById(R.id.dateText)).getText().toString());
    }

    @Test
    public void matchShowsSixScoresAndTheSummary() throws Exception {
        Activity match = match();
        assertEquals("Pisces", text(match, R.id.firstZodiacNameText));
        assertEquals("Cancer", text(match, R.id.secondZodiacNameText));
        // The match screen shows the range with abbreviated month names, while the carousel page
        // shows full names.
        assertEquals("Feb 19 - Mar 20", text(match, R.id.firstZodiacDateText));
        // ids and types are parallel arrays: ids[i] shows the score of types[i], so for i = 1
        // trustProgress must show the TRUST score.
        int[] ids = {R.id.sexualProgress, R.id.trustProgress, R.id.intellectualProgress, R.id.emotionsProgress,
                R.id.valuesProgress, R.id.activitiesProgress};
        String[] types = {"SEXUAL", "TRUST", "INTELLECTUAL", "EMOTIONS", "VALUES", "ACTIVITIES"};
        for (int i = 0; i < ids.length; i++) {
            // The value is read from the progress view's model field, not from any text.
            assertEquals(entry(types[i]).get("score").getAsInt(), ((CircleProgressView) match.findViewById(ids[i])).model.progress);
        }
        // The summary line is the SUMMARY score, a percent sign, a space and the pair's score
        // description.
        assertEquals(entry("SUMMARY").get("score").getAsInt() + "% " + PISCES_CANCER.get("compatibilityScoreDescription").getAsString(),
                text(match, R.id.matchInfoText));
    }

    @Test
    public void aCardOpensItsDetail() throws Exception {
        Activity match = match();
        // A ViewPager2's first child is its RecyclerView; the card at adapter position 0 is the
        // Sexual characteristic.
        RecyclerView cards = (RecyclerView) ((ViewPager2) match.findViewById(R.id.characteristicPager)).getChildAt(0);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next(match);
        assertEquals("Sexual", text(detail, R.id.titleText));
        assertEquals(entry("SEXUAL").get("description").getAsString(), text(detail, R.id.descriptionText));
    }

    @Test
    public void theGuideShowsTheRelationalGuide() throws Exception {
        Activity match = match();
        match.findViewById(R.id.relationsGuideContainer).performClick();
        // The guide screen's description is the pair's relationalGuide text, unchanged.
        assertEquals(PISCES_CANCER.get("relationalGuide").getAsString(), text(next(match), R.id.descriptionText));
    }

    @Test
    public void tappingACircleSelectsItsCharacteristicForTheShare() throws Exception {
        Activity match = match();
        View trust = match.findViewById(R.id.trustProgress);
        // A down and an up at the same point make a tap on the Trust circle; the looper is idled
        // afterwards so the page change runs.
        trust.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        trust.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Trust is the second circle, as in the ids order above, so it selects page 1 of the
        // characteristic pager.
        assertEquals(1, ((ViewPager2) match.findViewById(R.id.characteristicPager)).getCurrentItem());
        match.findViewById(R.id.toolbarFirstMenuItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompatibilityShareDialog dialog = (CompatibilityShareDialog) ((FragmentActivity) match).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof CompatibilityShareDialog).findFirst().get();
        View view = dialog.requireView();
        // The share card shows the selected characteristic as "<score>% Trust" with its
        // description, which shows that the tap carried over to the share.
        assertEquals(entry("TRUST").get("score").getAsInt() + "% Trust",
                ((TextView) view.findViewById(R.id.matchCharacteristicText)).getText().toString());
        assertEquals(entry("TRUST").get("description").getAsString(),
                ((TextView) view.findViewById(R.id.descriptionText)).getText().toString());
    }
}
