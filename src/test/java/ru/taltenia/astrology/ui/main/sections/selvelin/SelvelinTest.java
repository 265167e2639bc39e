package ru.taltenia.astrology.ui.main.sections.selvelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.selvelin.fortuneshare.SelvelinFortuneShareDialog;
import app.selvelin.share.SelvelinResultShareDialog;
import app.selvelin.ui.SelvelinFragment;

import com.cheromancyproject.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.general.preparing.PreparingResultActivity;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.main.sections.SectionStand;
import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;

/** The palm tab's topics and scan/results button, the question wizard's reading, the palm results. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough to lay out a palm's whole details list
public class SelvelinTest {

    @After
    public void stop() {
        StartTest.backend.close();
    }

    /** The main screen on its palm tab, once the tab has checked the scans. */
    private static MainActivity palmTab() throws Exception {
        SectionStand.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_selvelin);
        ShadowLooper.idleMainLooper();
        SectionStand.awaitText(main, R.id.resultButton);
        return main;
    }

    private static List<String> texts(View view) {
        return StartTest.texts(view, new ArrayList<>());
    }

    /** Taps the (first) row showing a text. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T pick(Activity from, String text) throws Exception {
        return SectionStand.open(from, () -> tap(from.getWindow().getDecorView(), text));
    }

    /** Ends the screen `from` started last (scanner, preparing) with RESULT_OK, as that screen does. */
    private static Class<?> finishOk(Activity from) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        shadowOf(from).receiveResult(started, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        return Class.forName(started.getComponent().getClassName());
    }

    /** No scan yet: the button opens the scanner, then preparing, then the results (left palm scanned). */
    private static SelvelinResultActivity scanLeftPalm(MainActivity main) throws Exception {
        main.findViewById(R.id.resultButton).performClick();
        assertEquals(SelvelinScannerActivity.class, finishOk(main));
        SelvelinFragment palm = (SelvelinFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        StartTest.settle(() -> palm.getPresenter().hasScanResult);
        assertEquals(PreparingResultActivity.class, finishOk(main));
        SelvelinResultActivity results = SectionStand.open(main, () -> { });
        StartTest.settle(() -> texts(results.getWindow().getDecorView()).contains("Heart line"));
        return results;
    }

    private static List<String> page(SelvelinResultActivity results, int position) {
        ((ViewPager2) results.findViewById(R.id.pager)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        return texts(results.getSupportFragmentManager().findFragmentByTag("f" + results.adapter.getItemId(position)).requireView());
    }

    private static String dialogText(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return String.join("|", texts(fragment.requireView()));
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    @Test
    public void paneListsTopicsAndScanButton() throws Exception {
        List<String> texts = texts(palmTab().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Children", "Money", "Success", "Scan")));
    }

    @Test
    public void topicQuestionsGiveTheStandInsReadingAndShareIt() throws Exception {
        // the MONEY questions answered with options 2, 1 and 1 (answers "100")
        Activity question = pick(pick(pick(palmTab(), "Money"), "Wave"), "Through head line");
        tap(question.getWindow().getDecorView(), "Through head line");
        assertEquals(PreparingResultActivity.class, finishOk(question));
        FragmentActivity reading = SectionStand.open(question, () -> { });
        String text = SectionStand.awaitText(reading, R.id.descriptionText);
        assertEquals("Question 1, option 2: money and gains grow slowly but last. "
                        + "Question 2, option 1: money and gains come early and easily. "
                        + "Question 3, option 1: money and gains come early and easily.",
                text);
        assertEquals("Money", ((TextView) reading.findViewById(R.id.titleText)).getText().toString());
        reading.findViewById(R.id.toolbarFirstMenuItem).performClick();
        ShadowLooper.idleMainLooper();
        String card = dialogText(reading.getSupportFragmentManager(), SelvelinFortuneShareDialog.class);
        assertTrue(card, card.endsWith("|Money|" + text));
    }

    @Test
    public void scanThenResultsShowLeftPalmAndOfferRightScan() throws Exception {
        MainActivity main = palmTab();
        SelvelinResultActivity results = scanLeftPalm(main);
        assertTrue(page(results, 0).contains("Left palm lines"));
        assertTrue(page(results, 1).containsAll(List.of("Right hand", "Scan")));
        assertEquals("Results", ((TextView) main.findViewById(R.id.resultButton)).getText().toString());
        main.findViewById(R.id.resultButton).performClick(); // now the results again, not the scanner
        assertEquals(SelvelinResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsListLinesAndFingersWithRates() throws Exception {
        List<String> left = page(scanLeftPalm(palmTab()), 0);
        for (String row : new String[]{"Summary", "Heart line", "Head line", "Life line", "Relation", "Ambition",
                "Identify", "Power", "Creativity"}) {
            String rate = left.get(left.indexOf(row) + 1);
            assertTrue(row + " " + rate, rate.matches("Faint|Balanced|Strong"));
            assertTrue(row, left.get(left.indexOf(row) + 2).matches("\\d+/10"));
        }
    }

    @Test
    public void lineShareShowsTheRow() throws Exception {
        SelvelinResultActivity results = scanLeftPalm(palmTab());
        page(results, 0);
        Fragment details = results.getSupportFragmentManager().findFragmentByTag("f" + results.adapter.getItemId(0));
        View heart = details.requireView().findViewById(R.id.recycler);
        ArrayList<View> found = new ArrayList<>();
        heart.findViewsWithText(found, "Heart line", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.findViewById(R.id.descriptionText) == null) row = (View) row.getParent();
        String description = ((TextView) row.findViewById(R.id.descriptionText)).getText().toString();
        row.findViewById(R.id.shareImage).performClick();
        ShadowLooper.idleMainLooper();
        String card = dialogText(details.getChildFragmentManager(), SelvelinResultShareDialog.class);
        assertTrue(card, card.endsWith("|Heart line|" + description));
    }

    @Test
    public void stubScanShowsTheRightPalm() throws Exception {
        SelvelinResultActivity results = scanLeftPalm(palmTab());
        page(results, 1);
        results.findViewById(R.id.scanButton).performClick();
        assertEquals(SelvelinScannerActivity.class, finishOk(results));
        assertEquals(PreparingResultActivity.class, finishOk(results));
        StartTest.settle(() -> page(results, 1).contains("Right palm lines"));
        assertTrue(page(results, 1).contains("Right palm lines"));
    }
}
