/*
 * Starts Main through SectionStand and opens the fortune cookie intro with Main's featured-item
 * click; the backend it uses is StartTest.backend, which stop closes after each test. Each test
 * taps the try button, which opens a result screen, waits for its text, and compares it either
 * with a second fortune or with the text on the share dialog.
 */
package ru.taltenia.astrology.ui.main.sections.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cheromancyproject.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.taltenia.astrology.StartTest;
import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.main.sections.SectionStand;
import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity;
import ru.taltenia.domain.enums.feature.FeaturedItem;
import ui.fortune.share.WelnoVelShareDialog;

/** The cookie screen's try button opens a fortune from the backend; share shows it on the card. */
@RunWith(RobolectricTestRunner.class)
public class WelnoVelTest {

    /**
     * Set in start. Each tap on its try button opens a new result activity from this same intro.
     */
    private WelnoVelActivity intro;

    @Before
    public void start() throws Exception {
        MainActivity main = SectionStand.start();
        intro = SectionStand.open(main, () -> main.onFeaturedItemClick(FeaturedItem.FORTUNE_COOKIE));
    }

    @After
    public void stop() {
        StartTest.backend.close();
    }

    @Test
    public void tryShowsFortuneAndAgainAnother() throws Exception {
        String first = SectionStand.awaitText(SectionStand.open(intro, R.id.tryButton), R.id.resultText);
        // The fortune itself is passed as the assertion message, so a failure shows the text that
        // came back.
        assertTrue(first, first.startsWith("Ann, "));
        // A second tap from the same intro opens another result whose text must differ from the
        // first.
        assertNotEquals(first, SectionStand.awaitText(SectionStand.open(intro, R.id.tryButton), R.id.resultText));
    }

    @Test
    public void shareShowsSameText() throws Exception {
        WelnoVelResultActivity result = SectionStand.open(intro, R.id.tryButton);
        String text = SectionStand.awaitText(result, R.id.resultText);
        // shareText opens the WelnoVelShareDialog from the result screen and reads its text.
        assertEquals(text, SectionStand.shareText(result, WelnoVelShareDialog.class));
    }
}
