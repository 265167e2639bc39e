package ru.taltenia.astrology.ui.main.sections.tarot;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cheromancyproject.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.tarot.cardselection.CardSelectionAdapter.CardItem;
import app.tarot.fortune.TarotFragment;
import app.tarot.result.adapter.TarotResultAdapter.DailyItem;
import app.tarot.share.TarotShareDialog;
import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.general.preparing.PreparingResultActivity;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.main.sections.SectionStand;
import ru.taltenia.astrology.ui.main.sections.tarot.cards.TarotCardsActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.result.TarotResultActivity;
import ru.taltenia.domain.entities.data.tarot.Tarot;

/** The tarot tab's spreads -> description -> cards -> preparing -> results -> share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough to lay out every row
public class TarotTest {

    private MainActivity main;

    @Before
    public void start() throws Exception {
        SectionStand.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_tarot);
        StartTest.settle(() -> texts(main).contains("Week ahead")); // the tab (the home shows spreads 2..4 only)
    }

    @After
    public void stop() {
        StartTest.backend.close();
    }

    private static List<String> texts(Activity activity) {
        return StartTest.texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    private TarotDescriptionActivity career() throws Exception {
        return SectionStand.open(main, () -> {
            ArrayList<View> found = new ArrayList<>();
            main.getWindow().getDecorView().findViewsWithText(found, "Career", View.FIND_VIEWS_WITH_TEXT);
            View row = found.get(0);
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
        });
    }

    /** Flips the first n cards of the table. */
    private static void flip(TarotCardsActivity cards, int n) {
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = cards.findViewById(R.id.recycler);
        for (int i = 0; i < n; i++) recycler.getChildAt(i).performClick();
    }

    /** The three-card spread drawn up to its results (the preparing screen run on the way). */
    private TarotResultActivity results() throws Exception {
        TarotCardsActivity cards = SectionStand.open(career(), R.id.letsStartButton);
        flip(cards, 3);
        ShadowActivity.IntentForResult preparing = shadowOf(cards).getNextStartedActivityForResult();
        Activity prep = Robolectric.buildActivity(Class.forName(preparing.intent.getComponent().getClassName())
                .asSubclass(Activity.class), preparing.intent).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        shadowOf(cards).receiveResult(preparing.intent, shadowOf(prep).getResultCode(), null);
        TarotResultActivity result = SectionStand.open(cards, () -> { });
        StartTest.settle(() -> result.adapter.getItemCount() > 0);
        return result;
    }

    @Test
    public void tabListsSpreadsWithDailyFirst() {
        TarotFragment tab = (TarotFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals(1, ((DailyItem) tab.adapter.items.get(0)).fortune.getId());
        assertTrue(texts(main).containsAll(asList("Love", "Career", "Yes or no", "Celtic cross", "Week ahead")));
    }

    @Test
    public void descriptionShowsTextAndNumberedCards() throws Exception {
        List<String> texts = texts(career());
        assertTrue(texts.contains("Where you stand, what helps you and what holds you back."));
        assertTrue(texts.containsAll(asList("1", "2", "3")));
        assertFalse(texts.contains("4"));
    }

    @Test
    public void flippingTheSpreadsCardsStartsPreparingOnce() throws Exception {
        TarotCardsActivity cards = SectionStand.open(career(), R.id.letsStartButton);
        flip(cards, 4);
        assertFalse(((CardItem) cards.adapter.items.get(3)).selected); // the spread needs three
        assertEquals(1, StartTest.started(cards).stream()
                .filter(next -> next.getComponent().getClassName().equals(PreparingResultActivity.class.getName())).count());
    }

    @Test
    public void resultsShowOneCardPerDraw() throws Exception {
        TarotResultActivity result = results();
        HashSet<String> titles = new HashSet<>();
        for (Object card : result.adapter.items) titles.add(((Tarot.Result) card).getTitle());
        assertEquals(3, titles.size());
        assertTrue(texts(result).containsAll(titles));
    }

    @Test
    public void shareShowsOneResult() throws Exception {
        TarotResultActivity result = results();
        RecyclerView recycler = result.findViewById(R.id.recycler);
        recycler.getChildAt(0).findViewById(R.id.shareImage).performClick();
        ShadowLooper.idleMainLooper();
        Tarot.Result first = (Tarot.Result) result.adapter.items.get(0);
        for (Fragment dialog : result.getSupportFragmentManager().getFragments()) {
            if (!(dialog instanceof TarotShareDialog)) continue;
            assertEquals(first.getTitle(), ((TextView) dialog.requireView().findViewById(R.id.titleText)).getText().toString());
            return;
        }
        throw new AssertionError("no share dialog");
    }
}
