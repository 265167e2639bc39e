package ru.taltenia.astrology.ui.premium;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.taltenia.astrology.SplashRoutesTest.premiumFromSplash;
import static ru.taltenia.astrology.SplashRoutesTest.splash;
import static ru.taltenia.astrology.StartTest.DEVICE;
import static ru.taltenia.astrology.StartTest.backend;
import static ru.taltenia.astrology.StartTest.settle;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.StandInPayment;
import com.cheromancyproject.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.taltenia.astrology.StartTest;

/** The premium screen against the billing and backend stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @After
    public void reset() {
        StandInPayment.paid(false);
        if (backend != null) backend.close();
        backend = null;
    }

    /** The plans' visible texts, after the list has been laid out. */
    private static List<String> plans(Activity premium) throws Exception {
        RecyclerView plans = premium.findViewById(R.id.recycler);
        settle(() -> !plans.isLayoutRequested() && plans.getChildCount() == plans.getAdapter().getItemCount());
        return StartTest.texts(plans, new ArrayList<>());
    }

    /** Continue with the plan the screen selects first. */
    private static void subscribe(Activity premium) {
        premium.findViewById(R.id.continueButton).performClick();
    }

    @Test
    public void listsThreePlansWithPricesWeekPopular() throws Exception {
        // as a locked page's premium-unlock button opens it (StateActivity): no extras
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PremiumActivity.class);
        Activity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        assertEquals(asList("Most popular", "$4.99/week", "$9.99/month", "$39.99/year"), plans(premium));
    }

    @Test
    public void switchShowsOnlyThePopularPlan() throws Exception {
        Activity premium = premiumFromSplash();
        SwitchCompat popular = premium.findViewById(R.id.popularSwitch);
        popular.setChecked(false);
        assertEquals(asList("$9.99/month", "$39.99/year"), plans(premium));
        popular.setChecked(true);
        assertEquals(asList("Most popular", "$4.99/week"), plans(premium));
    }

    @Test
    public void unpaidPurchaseLeavesUserNonPremiumAndScreenOpen() throws Exception {
        Activity premium = premiumFromSplash();
        subscribe(premium);
        settle(() -> false);
        assertFalse(premium.isFinishing());
        assertEquals(emptyList(), backend.purchaseTokens(DEVICE));
        assertEquals(PremiumActivity.class.getName(), splash().get(1).getComponent().getClassName());
    }

    @Test
    public void paidPurchaseReachesBackendAndClosesScreen() throws Exception {
        StandInPayment.paid(true);
        Activity premium = premiumFromSplash();
        subscribe(premium);
        settle(premium::isFinishing);
        assertTrue(premium.isFinishing());
        assertEquals(1, backend.purchaseTokens(DEVICE).size());
        assertTrue(backend.purchaseTokens(DEVICE).get(0).contains("premium_subscription_week"));
        StandInPayment.paid(false); // the store forgets it: only the backend knows the user is premium
        assertEquals(1, splash().size()); // Main without Premium on top
    }

    @Test
    public void linksOpenPolicyAndTerms() throws Exception {
        Activity premium = premiumFromSplash();
        TextView link = premium.findViewById(R.id.linkText);
        List<String> opened = new ArrayList<>();
        for (ClickableSpan span : ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)) {
            span.onClick(link);
            Intent intent = org.robolectric.Shadows.shadowOf(premium).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        assertEquals(asList("https://app-site.example/policy.html", "https://app-site.example/terms.html"), opened);
    }

    @Test
    public void closeFinishes() throws Exception {
        Activity premium = premiumFromSplash();
        premium.findViewById(R.id.toolbarBackButton).performClick();
        assertTrue(premium.isFinishing());
    }
}
