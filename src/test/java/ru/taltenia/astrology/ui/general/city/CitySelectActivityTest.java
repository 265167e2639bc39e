/*
 * Drives the city search screen through a two-step pick. Typing "portu" must list Portugal.
 * Picking it puts the country back into the edit box and lists its cities. Picking "Lisbon,
 * Portugal" then finishes the activity with RESULT_OK and that string under BIRTHPLACE.
 * suggestions() forces a layout pass so the recycler has rows to read, and pick() clicks the row
 * whose title matches.
 */
package ru.taltenia.astrology.ui.general.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.taltenia.astrology.ui.intro.Ui.type;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cheromancyproject.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The city search: typing suggests places; a country refills the box, "City, Country" is returned. */
@RunWith(RobolectricTestRunner.class)
public class CitySelectActivityTest {

    private Activity search;

    private List<String> suggestions() {
        RecyclerView recycler = search.findViewById(R.id.recycler);
        // Under Robolectric the RecyclerView has no child rows until it is measured and laid out;
        // the 10000 px height lets many rows be bound at once.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 10000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(R.id.titleText)).getText().toString());
        }
        return texts;
    }

    private void pick(String text) {
        RecyclerView recycler = search.findViewById(R.id.recycler);
        // Row index equals list index because suggestions() reads the children in order; a missing
        // text gives -1, getChildAt returns null and the click throws.
        recycler.getChildAt(suggestions().indexOf(text)).performClick();
        // Runs the work the click posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void suggestsPlacesAndReturnsThePickedOne() {
        search = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        type(search.getWindow().getDecorView(), R.id.suggestEdit, "portu");
        // The list itself is the failure message, so a failed check shows what was suggested.
        assertTrue(suggestions().toString(), suggestions().contains("Portugal"));
        pick("Portugal");
        assertEquals("Portugal", ((TextView) search.findViewById(R.id.suggestEdit)).getText().toString());
        assertTrue(suggestions().toString(), suggestions().contains("Lisbon, Portugal"));
        pick("Lisbon, Portugal");
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("Lisbon, Portugal", shadowOf(search).getResultIntent().getStringExtra(CitySelectActivity.BIRTHPLACE));
    }
}
