/*
 * Runs the app's main screen, a bottom navigation bar that swaps one fragment at a time into a
 * single container, and handles the click callbacks from section adapters and fragments that start
 * other activities. onCreate registers the activity as the bar's listener and adds the featured
 * fragment on a fresh start. Each later bar selection builds a new fragment and hands it to
 * showFragment. Item callbacks pick a target activity by enum ordinal and start it, attaching the
 * clicked model as an intent extra where there is one. Views come from an id-keyed cache shared by
 * all the handlers.
 */
package ru.taltenia.astrology.ui.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.extensions.AndroidExtensionsKt;
import app.ui.activity.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.base.StateFragment;
import ui.featured.FeaturedFragment;
import app.feature.sections.AstrologerItemAdapter;
import app.feature.sections.FeaturedItemAdapter;
import app.feature.sections.PredictionItemAdapter;
import app.feature.sections.TarotSectionAdapter;
import app.horoscope.presenter.HoroscopeFragment;
import app.horoscope.day.HoroscopeDayFragment;
import app.meditation.screen.MeditationFragment;
import ui.meditation.category.MeditationCategoryAdapter;
import app.selvelin.ui.SelvelinFragment;
import app.tarot.fortune.TarotFragment;

import com.cheromancyproject.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.main.sections.belravan.BelravanActivity;
import ru.taltenia.astrology.ui.main.sections.compatibility.CompatibilityActivity;
import ru.taltenia.astrology.ui.main.sections.cookie.WelnoVelActivity;
import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.BraridorActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.yesorno.YesOrNoActivity;
import ru.taltenia.domain.entities.data.meditation.Meditation;
import ru.taltenia.domain.entities.data.tarot.Tarot;
import ru.taltenia.domain.enums.feature.AstrologerItem;
import ru.taltenia.domain.enums.feature.FeaturedItem;
import ru.taltenia.domain.enums.feature.PredictionItem;

public final class MainActivity extends BaseActivity implements
        FeaturedItemAdapter.FeaturedListener,
        PredictionItemAdapter.PredictionListener,
        TarotSectionAdapter.TarotListener,
        AstrologerItemAdapter.AstrologerListener,
        MeditationCategoryAdapter.OnCategoryClickListener,
        HoroscopeDayFragment.OnBelravanListener,
        BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Set only when onCreate runs without saved state; it stays null after recreation and is not
     * updated when tabs change.
     */
    public FeaturedFragment featuredFragment;
    /**
     * Id-to-view cache filled lazily by findViewCached; a raw map keyed by boxed int ids.
     */
    public HashMap viewsById;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ((BottomNavigationView) findViewCached(R.id.bottomNavigation)).setOnNavigationItemSelectedListener(this);

        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // already in the container, so adding it again would stack a second one.
        if (savedInstanceState == null) {
            featuredFragment = new FeaturedFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragmentContainer, featuredFragment, null);
            transaction.commit();
        }
    }

    /**
     * Called by onNavigationItemSelected for every tab switch.
     */
    public final void showFragment(BaseFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace drops the current tab's fragment. No back stack entry: back never pops tabs.
        transaction.replace(R.id.fragmentContainer, fragment, null);
        // commit only schedules the transaction, so the new fragment is attached on a later
        // main-thread pass, not before this method returns.
        transaction.commit();
    }

    // Looks up a view once and caches it by id.
    public View findViewCached(int viewId) {
        if (viewsById == null) {
            viewsById = new HashMap<>();
        }
        View view = (View) viewsById.get(viewId);
        // A null from findViewById is stored too, but a null entry reads the same as a missing
        // one, so the next call looks the id up again. Entries are never cleared, so cached views
        // must belong to the content view set in onCreate.
        if (view == null) {
            view = findViewById(viewId);
            viewsById.put(viewId, view);
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // Finishes instead of calling super, so the back key closes the whole screen.
        finish();
    }

    @Override
    public void onFeaturedItemClick(FeaturedItem featured) {
        Class<?> activity;

        // Branches on the constant's ordinal, so the case numbers follow FeaturedItem's
        // declaration order, and reordering the enum changes which screen opens. Example: the
        // ninth declared constant has ordinal 8 and opens YesOrNoActivity.
        switch (featured.ordinal()) {
            case 0:
                activity = SelvelinResultActivity.class;
                break;

            case 1:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            case 2:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            case 3:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            case 4:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            case 5:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            case 6:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            case 7:
                activity = WelnoVelActivity.class;
                break;

            case 8:
                activity = YesOrNoActivity.class;
                break;

            // Ordinals above 8 start nothing.
            default:
                return;
        }

        // Starts the class chosen above, wrapped as a Kotlin class for the extension function.
        AndroidExtensionsKt.startActivity(this, Reflection.getOrCreateKotlinClass(activity), null, 2);
    }

    @Override
    public void onCategoryClick(Meditation.Resources resource) {
        // The lambda fills the intent before launch, and MeditationPlayerActivity has to read the
        // same "resource" key. It returns Unit because it implements a Kotlin function type.
        AndroidExtensionsKt.startActivityWithIntent(this, Reflection.getOrCreateKotlinClass(MeditationPlayerActivity.class), intent -> {
            intent.putExtra("resource", resource);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAstrologerItemClick(AstrologerItem astrologer) {

        switch (astrologer.ordinal()) {
            case 0:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            case 1:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            case 2:
                throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");

            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    @Override
    public void onPredictionItemClick(PredictionItem prediction) {

        // Ordinal-based like onFeaturedItemClick, so it depends on PredictionItem's declaration
        // order; ordinals outside 0 to 3 fall through and do nothing.
        switch (prediction.ordinal()) {

            case 0:
                BottomNavigationView bottomNavigation = (BottomNavigationView) findViewCached(R.id.bottomNavigation);
                // Selecting through the bar instead of calling showFragment directly fires
                // onNavigationItemSelected, so the highlighted tab and the shown fragment stay in
                // step.
                bottomNavigation.setSelectedItemId(R.id.menu_horoscope);
                break;

            case 1:
                AndroidExtensionsKt.startActivity(this, Reflection.getOrCreateKotlinClass(BelravanActivity.class), null, 2);
                break;

            case 2:
                AndroidExtensionsKt.startActivity(this, Reflection.getOrCreateKotlinClass(CompatibilityActivity.class), null, 2);
                break;

            case 3:
                AndroidExtensionsKt.startActivity(this, Reflection.getOrCreateKotlinClass(BraridorActivity.class), null, 2);
                break;

        }

    }

    @Override
    public void onBelravanClick() {
        // Opens the same screen as the prediction item with ordinal 1.
        AndroidExtensionsKt.startActivity(this, Reflection.getOrCreateKotlinClass(BelravanActivity.class), null, 2);
    }

    @Override
    public void onFortuneClick(Tarot.Fortune tarot) {
        AndroidExtensionsKt.startActivityWithIntent(this, Reflection.getOrCreateKotlinClass(TarotDescriptionActivity.class), intent -> {
            // TarotDescriptionActivity must read the extra under the "fortune" key.
            intent.putExtra("fortune", tarot);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        StateFragment fragment;
        // Every selection builds a fresh fragment, so a tab's earlier state is not kept when the
        // user leaves it and comes back.
        switch (item.getItemId()) {
            case R.id.menu_feature:
                fragment = new FeaturedFragment();
                break;

            case R.id.menu_tarot:
                fragment = new TarotFragment();
                break;

            case R.id.menu_selvelin:
                fragment = new SelvelinFragment();
                break;

            case R.id.menu_horoscope:
                HoroscopeFragment.Companion companion = HoroscopeFragment.Companion;

                fragment = new HoroscopeFragment();

                // On a main tab the horoscope hides its back button and shows the profile button.
                // BelravanActivity passes the opposite back setting. These keys must match the
                // ones the fragment reads.
                Bundle bundle = new Bundle();
                bundle.putBoolean("back_button_visible", false);
                bundle.putBoolean("profile_button_visible", true);

                fragment.setArguments(bundle);
                break;

            case R.id.menu_meditation:
                fragment = new MeditationFragment();
                break;

            default:
                // Returning false tells the bar not to mark the unknown item as selected.
                return false;

        }

        showFragment(fragment);

        // True lets the bar show the chosen item as selected.
        return true;

    }


}
