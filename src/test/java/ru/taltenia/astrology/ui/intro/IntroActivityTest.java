/*
 * Runs the onboarding wizard end to end. Before each test it starts a local Backend, fixes the
 * device's ANDROID_ID, points AppPreferences at the backend's URL and reaches IntroActivity by
 * tapping Hello's start button. Pages are answered through the shared Ui helpers, and each page's
 * view is found through the ViewPager2's current index in the adapter's fragment list, so every
 * step acts on the page the pager has moved to. The registration test reads the stored user back
 * over HTTP, authorizing with the same device id; after each test the backend is closed.
 */
package ru.taltenia.astrology.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.taltenia.astrology.ui.intro.Ui.click;
import static ru.taltenia.astrology.ui.intro.Ui.idle;
import static ru.taltenia.astrology.ui.intro.Ui.pick;
import static ru.taltenia.astrology.ui.intro.Ui.type;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.cheromancyproject.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.device.AppPreferences;
import ru.taltenia.astrology.ui.general.city.CitySelectActivity;
import ru.taltenia.astrology.ui.hello.HelloActivity;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.premium.PremiumActivity;
import stubs.backend.Backend;

/** The onboarding wizard from Hello's start button, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * Written into ANDROID_ID before the app starts and later sent to auth, so the user read back
     * is the one this wizard registered.
     */
    private static final String DEVICE = "intro-device";
    private Backend backend;
    private ActivityController<IntroActivity> controller;
    private IntroActivity intro;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        Context context = ApplicationProvider.getApplicationContext();
        // Set before any activity runs, so the app reads this id as the device's.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // Must come before Hello is built, so every request the app makes goes to this backend.
        new AppPreferences(context).setBaseUrl(backend.url());
        Activity hello = Robolectric.buildActivity(HelloActivity.class).setup().get();
        click(hello.getWindow().getDecorView(), R.id.startButton);
        Intent next = shadowOf(hello).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TASK tests just that bit, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Built from the very intent Hello sent, so its extras and flags reach IntroActivity.
        controller = Robolectric.buildActivity(IntroActivity.class, next).setup();
        intro = controller.get();
    }

    @After
    public void stop() {
        backend.close();
    }

    private int pageIndex() {
        // getCurrentItem doubles as the index into the adapter's fragmentList in page().
        return ((ViewPager2) intro.findViewById(R.id.introPager)).getCurrentItem();
    }

    /** The view of the page the wizard shows. */
    private View page() {
        // requireView throws if the fragment at the current index has no view yet.
        return intro.adapter.fragmentList.get(pageIndex()).requireView();
    }

    /**
     * click asserts that Next is visible, so a name the page rejects fails here.
     */
    private void name(String name) {
        type(page(), R.id.nameEdit, name);
        click(page(), R.id.nextButton);
    }

    /** Answers every question up to the palm scan's page. */
    private void answerUntilPalmScan() throws Exception {
        name("Ada");
        click(page(), R.id.femaleContainer);
        click(page(), R.id.nextButton);
        click(page(), R.id.marriedContainer);
        click(page(), R.id.nextButton);
        // The birthplace page keeps Next hidden until a city arrives; this checks that the page
        // waits for one.
        assertEquals(View.GONE, page().findViewById(R.id.nextButton).getVisibility()); // no city yet
        click(page(), R.id.birthplaceText);
        Intent search = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(CitySelectActivity.class.getName(), search.getComponent().getClassName());
        // Delivers the city as CitySelectActivity's result would, without running that screen.
        shadowOf(intro).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra(CitySelectActivity.BIRTHPLACE, "Lisbon, Portugal"));
        click(page(), R.id.nextButton);
        // Each pick notifies the page's listener as a scroll would; 14 March 1990 is later
        // expected back as the stored birthday.
        pick(page(), R.id.yearPicker, 1990);
        pick(page(), R.id.monthPicker, 3);
        pick(page(), R.id.dayPicker, 14);
        click(page(), R.id.nextButton);
        click(page(), R.id.knowDayCheckBox); // time of birth unknown: 00:00
        click(page(), R.id.nextButton);
    }

    @Test
    public void answersAreRegisteredAndMainOpensWithPremium() throws Exception {
        answerUntilPalmScan();
        click(page(), R.id.skipButton);
        // After the palm scan is skipped, the wizard must sit at index 7.
        assertEquals(7, pageIndex());
        idle(12_000); // registration; the five progress steps and the fade-in of Next
        click(page(), R.id.nextButton);

        // Premium is started before Main, and getNextStartedActivity returns started intents in
        // order, so the two assertions check that order.
        assertEquals(PremiumActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = user();
        assertEquals("Ada", user.get("name").getAsString());
        assertEquals("FEMALE", user.get("gender").getAsString());
        assertEquals("MARRIED", user.get("relationship").getAsString());
        assertEquals("Lisbon, Portugal", user.get("birthCity").getAsString());
        // Midnight reflects the unknown birth time; 14 March falls within Pisces, hence the
        // expected zodiacSign.
        assertEquals("1990-03-14T00:00:00", user.get("birthday").getAsString());
        assertEquals("PISCES", user.get("zodiacSign").getAsString());
    }

    /**
     * No assertion follows: the test passes as long as the steps and fade-in that fall due after
     * destroy throw nothing when their callbacks run.
     */
    @Test
    public void closingTheScreenDuringTheUploadStepsLetsTheirTimersPass() throws Exception {
        answerUntilPalmScan();
        ShadowChoreographer.setPaused(true); // animation frames wait for the test's clock
        click(page(), R.id.skipButton);
        idle(1_000); // the upload page starts its steps
        // Tears the activity down while the upload steps' timers are still pending.
        controller.pause().stop().destroy();
        idle(12_000); // the later steps and Next's fade-in fall due after the page's view is gone
    }

    @Test
    public void emptyNameKeepsNextHidden() {
        assertEquals(View.GONE, page().findViewById(R.id.nextButton).getVisibility());
        type(page(), R.id.nameEdit, "Ada");
        // Typing and then clearing checks that Next hides again, not only that it starts hidden.
        type(page(), R.id.nameEdit, "");
        assertEquals(View.GONE, page().findViewById(R.id.nextButton).getVisibility());
    }

    @Test
    public void backFromGenderReturnsToName() { // the gender page knows the name
        name("Ada");
        assertEquals(1, pageIndex());
        // The description is built from the name entered on the previous page, which shows that
        // this page received "Ada".
        assertEquals("Ada, please choose your gender", ((TextView) page().findViewById(R.id.descriptionText)).getText().toString());
        // backButton belongs to the activity's window rather than to the page, so the decor view
        // is searched.
        click(intro.getWindow().getDecorView(), R.id.backButton);
        assertEquals(0, pageIndex());
    }

    /** The device's user as the backend stored it (authorized as the app does). */
    private JsonObject user() throws Exception {
        // Authorizes as the app does, posting the device id and taking the token from the
        // Authorization response header.
        HttpURLConnection auth = (HttpURLConnection) new URL(backend.url() + "auth").openConnection();
        auth.setRequestMethod("POST");
        auth.setDoOutput(true);
        auth.getOutputStream().write(("{\"deviceId\":\"" + DEVICE + "\"}").getBytes());
        // Reading a header sends the request, so the body must already be written.
        String token = auth.getHeaderField("Authorization");
        HttpURLConnection get = (HttpURLConnection) new URL(backend.url() + "v1/user").openConnection();
        get.setRequestProperty("Authorization", token);
        // The user is nested under the response's "body" object.
        return JsonParser.parseReader(new InputStreamReader(get.getInputStream())).getAsJsonObject().getAsJsonObject("body");
    }
}
