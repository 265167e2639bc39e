/*
 * Tests the meditation tab, the player and the breath screen, with no @Before: each test calls
 * tab, which prepares StartTest's backend, registers the user, and subscribes first when premium
 * is asked for. tab then runs the splash, builds Main from the intent the splash started and
 * selects the meditation tab. Helpers open the player or breath screen through SectionStand.
 * Assertions read the index of the state layout's visible child, the media files in the cache dir,
 * the players' playing state and volume, and texts after Ui.idle moves the clock. The MediaPlayer
 * provider makes every source prepare as a 60-second clip.
 */
package ru.taltenia.astrology.ui.main.sections.mediation;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cheromancyproject.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.intro.Ui;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.main.sections.SectionStand;
import ru.taltenia.astrology.ui.main.sections.mediation.breath.MeditationBreathActivity;
import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;

/** The meditation tab, the player and the breath screen, from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough to lay out every category
public class MeditationTest {

    /** Main with the meditation tab shown and loaded, for a registered user (premium: subscribed first). */
    private static MainActivity tab(boolean premium) throws Exception {
        // Prepares StartTest.backend, which post and stop then use.
        StartTest.backend(0);
        StartTest.register();
        if (premium) {
            // The auth answer's Authorization header is sent back as the token for the
            // subscription request; both requests must return 200, or post fails the test.
            HttpURLConnection auth = post("auth", null, "{\"deviceId\":\"" + StartTest.DEVICE + "\"}");
            post("v1/subscription", auth.getHeaderField("Authorization"),
                    "{\"billingToken\":\"t\",\"subscriptionName\":\"premium_subscription_year\"}");
        }
        // under Robolectric a MediaPlayer prepares only media it knows: every data source is a minute long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartTest.settle(splash::isFinishing);
        // Main is built from the intent the splash started, so it receives whatever the splash put
        // in that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.menu_meditation);
        // "Morning focus" is the last meditation checked in
        // tabListsCategoriesWithTheirMeditations, so the wait ends only once the whole tab has
        // loaded.
        StartTest.settle(() -> texts(main).contains("Morning focus"));
        return main;
    }

    private static HttpURLConnection post(String path, String token, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(StartTest.backend.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The header is sent only when a token is given; the auth request itself goes without one.
        if (token != null) http.setRequestProperty("Authorization", token);
        try (OutputStream out = http.getOutputStream()) {
            // getBytes() uses the platform's default charset, which is enough for the ASCII-only
            // JSON passed here.
            out.write(json.getBytes());
        }
        // The connection is returned so the caller can read response headers such as
        // Authorization.
        assertEquals(200, http.getResponseCode());
        return http;
    }

    @After
    public void stop() {
        StartTest.backend.close();
    }

    private static List<String> texts(Activity activity) {
        return StartTest.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Opens the player as a tap on the meditation's row does. */
    private static MeditationPlayerActivity player(MainActivity main, String name) throws Exception {
        return SectionStand.open(main, () -> {
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the name, ignoring case,
            // and the first match is used.
            main.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            View row = found.get(0);
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
        });
    }

    /** The visible state: 0 connection error, 1 loading, 2 premium unlock, 3 content. */
    private static int state(Activity activity) {
        android.view.ViewGroup state = activity.findViewById(R.id.stateLayout);
        // Returns the index of the first visible child, or -1 while none is visible.
        for (int i = 0; i < state.getChildCount(); i++) if (state.getChildAt(i).getVisibility() == View.VISIBLE) return i;
        return -1;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabListsCategoriesWithTheirMeditations() throws Exception {
        assertTrue(texts(tab(false)).containsAll(asList("Relax", "Calm breath", "Body scan", "Letting go",
                "Sleep", "Night sky", "Deep sleep", "Focus", "Clear mind", "Morning focus")));
    }

    @Test
    public void freeMeditationDownloadsPlaysPausesAndSetsVolume() throws Exception {
        MeditationPlayerActivity player = player(tab(false), "Calm breath");
        // Both the video and the sound player must start, which also means both files have been
        // downloaded.
        StartTest.settle(() -> player.videoPlayer.isPlaying() && player.soundPlayer.isPlaying());
        File cache = player.getCacheDir();
        // Media is cached under meditation/video and meditation/audio, named after the meditation.
        assertTrue(new File(cache, "meditation/video/calm-breath.mp4").isFile());
        assertTrue(new File(cache, "meditation/audio/calm-breath.mp3").isFile());
        // 3 is the content state, per the index order given for state above.
        assertEquals(3, state(player));
        assertTrue(player.videoPlayer.isPlaying() && player.soundPlayer.isPlaying());
        // Two seconds of clock give "00:02"; preparing the video again and idling one more second
        // gives "00:03", so the timer is not reset.
        Ui.idle(2000);
        assertEquals("00:02", text(player, R.id.timeText));
        player.videoPlayer.prepare(); // ready again (as after rebuffering): the time goes on
        Ui.idle(1000);
        assertEquals("00:03", text(player, R.id.timeText));

        // The play button pauses both players; during two more seconds the time stays at "00:03".
        player.findViewById(R.id.playButton).performClick();
        assertFalse(player.videoPlayer.isPlaying() || player.soundPlayer.isPlaying());
        Ui.idle(2000);
        assertEquals("00:03", text(player, R.id.timeText));
        // A second click resumes both players, and one second later the time reads "00:04".
        player.findViewById(R.id.playButton).performClick();
        assertTrue(player.videoPlayer.isPlaying() && player.soundPlayer.isPlaying());
        Ui.idle(1000);
        assertEquals("00:04", text(player, R.id.timeText));

        View slider = player.findViewById(R.id.volumeSlider);
        // Eight left-key presses on the slider bring the shown value to 60.
        for (int i = 0; i < 8; i++) slider.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals("60", text(player, R.id.volumeValueText));
        // Only the sound player follows the slider, at value / 100 = 0.6; the video player stays
        // at full volume.
        assertEquals(0.6f, player.soundPlayer.getVolume(), 0.001f);
        assertEquals(1f, player.videoPlayer.getVolume(), 0.001f);
    }

    @Test
    public void premiumMeditationShowsPremiumUnlock() throws Exception {
        // Without a subscription this meditation shows the premium unlock (state 2), and its audio
        // is never downloaded.
        MeditationPlayerActivity player = player(tab(false), "Letting go");
        StartTest.settle(() -> state(player) == 2);
        assertEquals(2, state(player));
        assertFalse(new File(player.getCacheDir(), "meditation/audio/letting-go.mp3").exists());
    }

    @Test
    public void breathFlipsInhaleExhaleEveryFiveSecondsWhilePlaying() throws Exception {
        // The breath screen needs premium, so this test subscribes first.
        MainActivity main = tab(true);
        MeditationBreathActivity breath = SectionStand.open(main, R.id.breathButton);
        StartTest.settle(() -> breath.player.isPlaying());
        assertNotNull(breath.<LottieAnimationView>findViewById(R.id.lottieView).getComposition()); // the bundled animation
        List<String> seen = new ArrayList<>();
        // Three samples taken 5 s apart read Exhale, Inhale, Exhale, so the word changes every
        // five seconds.
        for (int i = 0; i < 3; i++) {
            Ui.idle(5000);
            seen.add(text(breath, R.id.breathText));
        }
        assertEquals(asList("Exhale", "Inhale", "Exhale"), seen);
        // The play button pauses the breath player; the text is read again after ten more seconds.
        breath.findViewById(R.id.playButton).performClick();
        assertFalse(breath.player.isPlaying());
        Ui.idle(10_000);
        assertEquals("Exhale", text(breath, R.id.breathText));
    }

    @Test
    public void breathShowsPremiumUnlockForNonPremiumUser() throws Exception {
        // Without a subscription the breath screen also ends on the premium unlock (state 2).
        MeditationBreathActivity breath = SectionStand.open(tab(false), R.id.breathButton);
        StartTest.settle(() -> state(breath) == 2);
        assertEquals(2, state(breath));
    }
}
