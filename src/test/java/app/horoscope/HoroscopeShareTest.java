/*
 * Exercises the horoscope tab's share dialog against a backend that is started before each test
 * and closed after it. The test reads today's description from the tab and opens the share dialog,
 * which must show the same text. It then clicks the "other" button and expects an ACTION_SEND
 * intent whose stream extra is a PNG content URI. Last, it clicks download and expects the success
 * toast plus bytes in an output stream registered for the gallery. The permission grant and the
 * stream registration come before the clicks that depend on them.
 */
package app.horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.cheromancyproject.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.horoscope.information.HoroscopeShareDayDialog;
import stubs.backend.Backend;

/** Through the horoscope: share today's card to any app, and save it to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeShareTest {

    /**
     * Recreated for every test by start() and closed by stop(), so no server outlives a test.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void shareTodayToAnyAppAndSaveToGallery() throws Exception {
        Fragment tab = HoroscopeHost.horoscopeTab(backend, true);
        // Read before the dialog opens, so the dialog's copy can be compared with what the tab
        // itself shows.
        String today = ((TextView) tab.requireView().findViewById(R.id.descriptionText)).getText().toString();
        DialogFragment dialog = HoroscopeHost.share(tab);
        assertTrue(dialog instanceof HoroscopeShareDayDialog);
        assertEquals(today, ((TextView) dialog.requireView().findViewById(R.id.descriptionText)).getText().toString());

        Application app = ApplicationProvider.getApplicationContext();
        // Granted before either button is clicked; the test expects both the share and the save to
        // succeed with this permission held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.requireView().findViewById(R.id.otherButton).performClick();
        // A one-element array because the lambda may only capture effectively final locals, yet it
        // must keep the intent it fetches.
        Intent[] sent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the same call that tests for
        // non-null must also store it; a second call would give the next intent or null.
        HoroscopeHost.until(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        Uri image = sent[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.cheromancyproject/images/shared_image.png", String.valueOf(image));

        ByteArrayOutputStream saved = new ByteArrayOutputStream(); // the gallery's first new image
        // Robolectric's content resolver shadow hands out this stream when that exact URI is
        // opened for writing, so the saved image bytes land in memory.
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        dialog.requireView().findViewById(R.id.downloadButton).performClick();
        HoroscopeHost.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.share_dialog_success_save_to_gallery), ShadowToast.getTextOfLatestToast());
        // A non-empty stream shows the image was actually written, not only that the toast
        // appeared.
        assertTrue(saved.size() > 0);
    }
}
