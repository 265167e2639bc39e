/*
 * Tests the biorhythm section for a user registered over HTTP on a fresh backend and born 14 March
 * 1990. belravan optionally buys a monthly subscription with an auth token, runs the splash so it
 * loads the user, then opens BelravanActivity and waits for the today tab's rows. rows digs that
 * list out of the ViewPager2's inner RecyclerView. Tests compare each row with a sine of the days
 * since birth, toggle a row's chart, follow help to the types list and a type's description, and
 * read the share dialog's rows. After each test the main looper runs for one more second, and the
 * static backend is closed and cleared.
 */
package ru.taltenia.astrology.ui.main.sections.belravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static ru.taltenia.astrology.StartTest.DEVICE;
import static ru.taltenia.astrology.StartTest.backend;
import static ru.taltenia.astrology.StartTest.settle;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentManager;

import com.cheromancyproject.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.belravan.presenter.BelravanShareDialog;
import app.belravan.ui.BelravanPresenter;
import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.main.sections.belravan.types.BelravanTypesListActivity;
import ru.taltenia.astrology.ui.main.sections.belravan.types.description.BelravanTypeDescriptionActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;

/** Biorhythms against the backend stand-in, for a user born 14 March 1990. */
@RunWith(RobolectricTestRunner.class)
public class BelravanTest {

    /**
     * Row titles in list order, paired by index with PERIODS: Aesthetic with 43 days, Physical
     * with 23.
     */
    private static final String[] TITLES = {"Aesthetic", "Awareness", "Emotional", "Intellectual", "Intuition", "Physical", "Spiritual"};
    /**
     * Cycle length in days for the title at the same index.
     */
    private static final int[] PERIODS = {43, 48, 28, 33, 38, 23, 53};

    @After
    public void stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lets the index bars' animations end
        // The dayOfMonth test never calls backend(0), so the field can be null here.
        if (backend != null) backend.close();
        // Cleared because the field is static and would otherwise still hold a closed server in
        // the next test.
        StartTest.backend = null;
    }

    /**
     * Posts JSON and fails the test on any status but 200; the connection is returned so the
     * caller can read headers such as Authorization.
     */
    private static HttpURLConnection post(String path, String json, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // Registration and auth are sent without a token; only the subscription call passes one.
        if (token != null) http.setRequestProperty("Authorization", token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request, so the try block has already written the body and
        // closed the stream.
        assertEquals(200, http.getResponseCode());
        return http;
    }

    /** Starts the program for a registered user (the splash loads it), then the section as MainActivity starts it. */
    private static BelravanActivity belravan(boolean premium) throws Exception {
        backend(0);
        // Registers the user directly, so the splash finds an existing account; 1990-03-14 is the
        // date the sine check counts days from.
        post("v1/user", "{\"deviceId\":\"" + DEVICE + "\",\"name\":\"Ann\",\"gender\":\"FEMALE\",\"relationship\":\"FREE\","
                + "\"birthCity\":\"Riga\",\"birthday\":\"1990-03-14T10:30:00\"}", null);
        // The inner post runs first: auth with the device id yields the token, and the
        // subscription is posted with it.
        if (premium) post("v1/subscription", "{\"billingToken\":\"t\",\"subscriptionName\":\"premium_subscription_month\"}",
                post("auth", "{\"deviceId\":\"" + DEVICE + "\"}", null).getHeaderField("Authorization"));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(splash::isFinishing);
        BelravanActivity activity = Robolectric.buildActivity(BelravanActivity.class, new Intent(splash, BelravanActivity.class)).setup().get();
        // Waits until the today page is bound and its list has children; rows returns null until
        // then.
        settle(() -> rows(activity) != null && rows(activity).getChildCount() > 0);
        return activity;
    }

    /** The rows of the tab on screen (null before it shows). */
    private static RecyclerView rows(Activity activity) {
        // ViewPager2 holds its pages in a RecyclerView that is its first child.
        RecyclerView pages = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.belravanPager)).getChildAt(0);
        // Adapter position 1 is taken as the today tab; the lookup returns null while that page is
        // not bound.
        RecyclerView.ViewHolder today = pages.findViewHolderForAdapterPosition(1);
        return today == null ? null : today.itemView.findViewById(R.id.list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void todayShowsSevenSineRows() throws Exception {
        RecyclerView list = rows(belravan(false));
        // Whole days from birth to the device's current date, the input to each sine.
        long days = ChronoUnit.DAYS.between(LocalDate.of(1990, 3, 14), LocalDate.now());
        assertEquals(7, list.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            // Rows off screen may have no view holder, so each one is created and bound directly.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i); // each row as the list binds it, on screen or not
            View row = holder.itemView;
            assertEquals(TITLES[i], text(row, R.id.titleText));
            // 100·sin(2π·days/period), rounded; with 23 days and a 23-day period, sin(2π) rounds
            // to "0%".
            assertEquals(Math.round(100 * Math.sin(2 * Math.PI * days / PERIODS[i])) + "%", text(row, R.id.valueText));
        }
    }

    @Test
    public void tapTogglesTheChart() throws Exception {
        // Position 0 is the first row, Aesthetic, whose chart starts hidden.
        View row = rows(belravan(false)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.lineChart).getVisibility());
        // Each click flips the chart's visibility, so a second click must bring back GONE.
        row.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.lineChart).getVisibility());
        row.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.lineChart).getVisibility());
    }

    @Test
    public void firstOfMonthYesterdayIsLastDayOfPreviousMonth() {
        // 2024 is a leap year, so the day before 1 March is the 29th; the day after 31 January is
        // the 1st.
        assertEquals(29, BelravanPresenter.dayOfMonth(new GregorianCalendar(2024, Calendar.MARCH, 1), -1));
        assertEquals(1, BelravanPresenter.dayOfMonth(new GregorianCalendar(2024, Calendar.JANUARY, 31), 1));
    }

    @Test
    public void helpOpensTypesListAndTypeDescription() throws Exception {
        BelravanActivity activity = belravan(true);
        activity.findViewById(R.id.toolbarFirstMenuItem).performClick();
        // The help tap must start the types list without closing this screen.
        assertFalse(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity types = Robolectric.buildActivity(BelravanTypesListActivity.class, next).setup().get();
        RecyclerView list = types.findViewById(R.id.recyclerView);
        settle(() -> list.getChildCount() > 0);
        assertEquals(7, list.getAdapter().getItemCount());
        // Position 0 of the types list must open Physical, not Aesthetic, so this list is ordered
        // differently from TITLES.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(types).getNextStartedActivity();
        View description = Robolectric.buildActivity(BelravanTypeDescriptionActivity.class, next).setup().get().getWindow().getDecorView();
        assertEquals("Physical", text(description, R.id.titleText));
        assertEquals("The 23-day cycle of strength, stamina and coordination.", text(description, R.id.descriptionText));
    }

    @Test
    public void shareShowsTheDaysRows() throws Exception {
        BelravanActivity activity = belravan(true);
        activity.findViewById(R.id.toolbarSecondMenuItem).performClick();
        // The share dialog is a child of the activity's first fragment, so it is looked up in that
        // fragment's child manager.
        FragmentManager children = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        // Runs the pending show transaction now, so the dialog is in the manager before the
        // lookup.
        children.executePendingTransactions();
        RecyclerView list = children.getFragments().stream().filter(f -> f instanceof BelravanShareDialog).findFirst().get()
                .requireView().findViewById(R.id.recyclerView);
        // Waits until three rows are laid out; the adapter must also hold exactly three, Aesthetic
        // first.
        settle(() -> list.getChildCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Aesthetic", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.titleText));
    }
}
