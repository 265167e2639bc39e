/*
 * Checks that the preparing screen ignores back while its line fills and then finishes with
 * RESULT_OK.
 */
package ru.taltenia.astrology.ui.general.preparing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/** The preparing screen: back is blocked while the line fills, then RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class PreparingResultActivityTest {

    @Test
    public void fillsThenReturnsOk() {
        // The screen is only resumed, not made visible, so back is pressed before any frame is
        // drawn.
        ActivityController<PreparingResultActivity> screen = Robolectric.buildActivity(PreparingResultActivity.class).create().start().resume();
        Activity preparing = screen.get();
        preparing.onBackPressed();
        // Back had no effect while the line was still filling.
        assertFalse(preparing.isFinishing());
        screen.visible(); // drawing frames runs the fill animation
        // Advances the main looper by 10 seconds, enough for the fill to end and the result to be
        // set.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(preparing.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preparing).getResultCode());
    }
}
