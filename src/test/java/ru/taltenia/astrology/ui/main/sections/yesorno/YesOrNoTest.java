package ru.taltenia.astrology.ui.main.sections.yesorno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.ui.dialog.yesno.YesNoShareDialog;

import com.cheromancyproject.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.main.sections.SectionStand;
import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity;
import ru.taltenia.domain.enums.feature.FeaturedItem;

/** The result button opens "Yes" or "No" with the backend's text; share shows the same text. */
@RunWith(RobolectricTestRunner.class)
public class YesOrNoTest {

    private YesOrNoResultActivity result;

    @Before
    public void start() throws Exception {
        MainActivity main = SectionStand.start();
        result = SectionStand.open(SectionStand.open(main, () -> main.onFeaturedItemClick(FeaturedItem.YES_OR_NO)),
                R.id.resultButton);
    }

    @After
    public void stop() {
        StartTest.backend.close();
    }

    @Test
    public void resultShowsYesOrNoWithText() throws Exception {
        String text = SectionStand.awaitText(result, R.id.resultText);
        String title = ((TextView) result.findViewById(R.id.titleText)).getText().toString();
        assertTrue(title, title.equals("Yes") || title.equals("No"));
        assertTrue(text, text.contains("Aries")); // the user's sign (born 2 April)
    }

    @Test
    public void shareShowsSameText() throws Exception {
        String text = SectionStand.awaitText(result, R.id.resultText);
        assertEquals(text, SectionStand.shareText(result, YesNoShareDialog.class));
    }
}
