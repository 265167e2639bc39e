/*
 * Drives the horoscope tab as a premium and a non-premium user against a backend that is started
 * before each test and closed after it. Small helpers read a TextView by id, find which child of a
 * page's stateLayout is visible, and switch the ViewPager2 to a position before waiting for that
 * page's fragment. The tests check the header fields, the five tabs with "Today" selected, page
 * states and list sizes, and the month page's share dialog. They also check recovery through retry
 * after the backend was closed, and that a non-premium user gets only today's page unlocked.
 */
package app.horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cheromancyproject.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.horoscope.presenter.HoroscopeFragment;
import stubs.backend.Backend;

/** The horoscope tab with the sign, birthday, the five pages from the backend and the period share. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeTabTest {

    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.close();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The page's state: 0 connection error, 1 loading, 2 premium unlock, 3 content (the visible child). */
    private static int state(View page) {
        android.view.ViewGroup layout = page.findViewById(R.id.stateLayout);
        // Only the first four children are checked, in the order given above, and the first
        // visible one wins; -1 means none of them is visible.
        for (int i = 0; i < 4; i++) if (layout.getChildAt(i).getVisibility() == View.VISIBLE) return i;
        return -1;
    }

    private static View page(Fragment tab, int position) throws Exception {
        ViewPager2 pager = tab.requireView().findViewById(R.id.pager);
        // Passing false skips the smooth scroll, so the switch takes effect at once.
        pager.setCurrentItem(position, false);
        // Looks the page fragment up by the tag ViewPager2's fragment adapter gives it in the
        // child fragment manager: "f" followed by the item id.
        String tag = "f" + pager.getAdapter().getItemId(position);
        // The page fragment is added after the switch rather than immediately, so the lookup is
        // retried until it exists.
        HoroscopeHost.until(() -> tab.getChildFragmentManager().findFragmentByTag(tag) != null);
        return tab.getChildFragmentManager().findFragmentByTag(tag).requireView();
    }

    @Test
    public void premiumUserSeesSignBirthdayAndAllPages() throws Exception {
        Fragment tab = HoroscopeHost.horoscopeTab(backend, true);
        View root = tab.requireView();
        assertEquals("Aries", text(root, R.id.zodiacSignText));
        assertEquals("2 April, 1990", text(root, R.id.birthdayText));
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("Today", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // Position 1 is the page for today, the tab found selected at start.
        View today = page(tab, 1);
        assertTrue(text(today, R.id.descriptionText).startsWith("Aries on "));
        assertEquals(3, state(today));
        // Switched to first so that the share dialog opens for that period; its title must then
        // read "Horoscope for " plus tab 3's text.
        page(tab, 3);
        View month = HoroscopeHost.share(tab).requireView();
        assertEquals("Horoscope for " + tabs.getTabAt(3).getText(), text(month, R.id.titleText));
        assertTrue(text(month, R.id.descriptionText).startsWith("Love for Aries this month"));
        View year = page(tab, 4);
        assertEquals(3, state(year));
        // The year page's list must hold exactly four items from the backend.
        assertEquals(4, ((RecyclerView) year.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void retryAfterAConnectionErrorShowsThePages() throws Exception {
        // The port is kept so the backend can be restarted at the same address after it is closed.
        int port = new java.net.URL(backend.url()).getPort();
        HoroscopeHost.signIn(backend, true);
        backend.close(); // down
        HoroscopeFragment tab = (HoroscopeFragment) HoroscopeHost.tab();
        View overlay = tab.getStateLayout(); // the tab's own state layout, over the pages
        // Waits until the tab's overlay shows its connection-error child (state 0).
        HoroscopeHost.until(() -> state(overlay) == 0);
        assertEquals(0, state(overlay));
        backend = Backend.start(port);
        // Signs in again against the restarted backend before retrying.
        HoroscopeHost.signIn(backend, true);
        overlay.findViewById(R.id.stateTryAgainButton).performClick();
        // A description text in the tab's view tree means a page has been built after the retry.
        HoroscopeHost.until(() -> tab.requireView().findViewById(R.id.descriptionText) != null);
        assertEquals(3, state(overlay));
        assertTrue(text(page(tab, 1), R.id.descriptionText).startsWith("Aries on "));
    }

    @Test
    public void nonPremiumUserSeesTodayAndLockedOtherPages() throws Exception {
        Fragment tab = HoroscopeHost.horoscopeTab(backend, false);
        assertEquals(3, state(page(tab, 1)));
        // Positions 0 and 3 show the premium unlock child (2), while today's page shows content
        // (3).
        assertEquals(2, state(page(tab, 0)));
        assertEquals(2, state(page(tab, 3)));
        // The second toolbar item is hidden for a non-premium user.
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.toolbarSecondMenuItem).getVisibility());
    }
}
