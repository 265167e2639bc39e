/*
 * Onboarding wizard that steps through the adapter's fragment pages in a ViewPager2 with swiping
 * turned off, so pages change only through code. Each page reports its input through one of the
 * implemented listener callbacks, which wrap it in an IntroPresenter event and send it to
 * presenter. The IntroView methods showNextScreen, startMainActivity and startPremiumActivity let
 * the presenter move the flow on. The back arrow and the system back key both step one page
 * backwards, and the activity closes from the first page or, for the back key, from the last page.
 */
package ru.taltenia.astrology.ui.intro;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import app.pager.FragmentVisibilityNotifier;
import app.di.component.intro.IntroComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.ErrorActivity;
import app.ui.event.Event;
import app.dateofbirth.ui.DateOfBirthFragment;
import app.birthplace.BirthplaceFragment;
import app.timepicker.TimeOfBirthFragment;
import app.user.gender.GenderFragment;
import app.onboarding.username.UserNameFragment;
import app.relationship.ui.RelationshipFragment;
import app.intro.IntroPresenter;
import app.intro.IntroView;
import app.client.mobile.main.wizard.pager.WizardPagerAdapter;
import intro.scanning.ScanningIntroFragment;
import app.ui.animation.UploadDataFragment;

import com.cheromancyproject.R;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.main.MainActivity;
import ru.taltenia.astrology.ui.premium.PremiumActivity;
import ru.taltenia.domain.entities.data.user.User;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class IntroActivity extends ErrorActivity implements IntroView,
        UserNameFragment.Listener,
        GenderFragment.GenderSelectionListener,
        RelationshipFragment.RelationshipSelectionListener,
        BirthplaceFragment.Listener,
        DateOfBirthFragment.DateSelectionListener,
        TimeOfBirthFragment.OnTimeChangedListener,
        ScanningIntroFragment.ScanningIntroListener,
        UploadDataFragment.UploadDataListener {

    /**
     * Index of the first page; together with lastPageIndex it decides where the back arrow is
     * hidden.
     */
    public static final int startIndex = 0;
    /**
     * Set once in onCreate from the adapter's page count, so for 8 pages it is 7.
     */
    public int lastPageIndex;
    public WizardPagerAdapter adapter;
    @Inject
    public Provider<IntroPresenter> presenterProvider;
    public IntroPresenter presenter;
    /**
     * Id-to-view map filled by findCachedView.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ((IntroComponent) AppHolder.INSTANCE.getComponent().getFourth().get()).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        adapter = new WizardPagerAdapter(this);

        final ViewPager2 introPager = (ViewPager2) findCachedView(R.id.introPager);
        introPager.setAdapter(adapter);
        // With swiping disabled, only showNextScreen and goToPreviousPage move between pages.
        introPager.setUserInputEnabled(false);
        lastPageIndex = adapter.getItemCount() - 1;

        AndroidExtensionsKt.setPageChangeAction(introPager, currentIndex -> {
            // For example, with lastPageIndex 7, pages 0 and 7 hide the back arrow and pages 1 to
            // 6 show it. INVISIBLE keeps the arrow's space in the layout, so the page does not
            // shift.
            final boolean isRequiredVisible = currentIndex == lastPageIndex
                    || currentIndex == startIndex;
            final int buttonVisibility = isRequiredVisible ? View.INVISIBLE : View.VISIBLE;
            final AppCompatImageView backButton = (AppCompatImageView) findCachedView(R.id.backButton);
            backButton.setVisibility(buttonVisibility);

            return Unit.INSTANCE;
        });
        AndroidExtensionsKt.setPageChangeAction(introPager, new FragmentVisibilityNotifier(adapter));

        final ScrollingPagerIndicator pagerIndicator = (ScrollingPagerIndicator) findCachedView(R.id.pagerIndicator);
        // The indicator follows the pager's current page.
        pagerIndicator.attachToPager(introPager, new ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher());

        final AppCompatImageView backButton = (AppCompatImageView) findCachedView(R.id.backButton);
        backButton.setOnClickListener(v -> goToPreviousPage());
    }

    @Override
    public void onGenderSelected(final User.Gender gender) {
        presenter.sendEvent(new IntroPresenter.GenderEvent(gender));
    }

    @Override
    public void onRelationshipSelected(final User.Relationship relationship) {
        presenter.sendEvent(new IntroPresenter.RelationshipEvent(relationship));
    }

    @Override
    public void showNextScreen() {
        final ViewPager2 pager = (ViewPager2) findCachedView(R.id.introPager);
        // Moves forward exactly one page, with animation.
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    @Override
    public void onNameEntered(final String name) {
        presenter.sendEvent(new IntroPresenter.NameEvent(name));
        // The second page is rebuilt for the entered name.
        adapter.changeFragment(GenderFragment.Companion.newInstance(name), 1);
    }

    @Override
    public void onCancel() {
        finish();
        finish();
    }

    @Override
    public void onTimeChanged(final int hour, final int minute, final boolean isTimeSelected) {
        // The picker's selection flag is passed along with the time.
        presenter.sendEvent(new IntroPresenter.MeasurementsEvent(hour, minute, isTimeSelected));
    }

    @Override
    public void onScanCompleted() {
        presenter.sendEvent(new IntroPresenter.MaleSelectedEvent());
    }

    @Override
    public void onIntroReady() {
        presenter.sendEvent(new IntroPresenter.SubmitEvent());
    }

    @Override
    public void onSkipClicked() {
        presenter.sendEvent(new IntroPresenter.FemaleSelectedEvent());
    }

    @Override
    public void onDateSelected(final int day, final int month, final int year) {
        presenter.sendEvent(new IntroPresenter.DateEvent(day, month, year));
    }

    // Looks views up once and keeps them by id.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void goToPreviousPage() {
        final ViewPager2 pager = (ViewPager2) findCachedView(R.id.introPager);
        // From any page after the first, this steps back one page with animation. From page 0
        // there is no earlier page, so the activity closes.
        if (pager.getCurrentItem() > 0) {
            ((ViewPager2) findCachedView(R.id.introPager)).setCurrentItem(((ViewPager2) findCachedView(R.id.introPager)).getCurrentItem() - 1, true);
        } else {
            finish();
        }
    }

    @Override
    public void onNextClicked() {
        presenter.sendEvent(new IntroPresenter.PremiumRequestEvent());
    }

    @Override
    public void startMainActivity() {
        // The main screen is started through startAsRoot with the same trailing arguments the
        // welcome screen uses.
        AndroidExtensionsKt.startAsRoot(this, Reflection.getOrCreateKotlinClass(MainActivity.class), null, 2);
    }

    @Override
    public void onRetry(final Event event) {
        // The event handed back by the retry action is sent to the presenter again unchanged.
        presenter.sendEvent(event);
    }

    @Override
    public void onBackPressed() {
        final ViewPager2 pager = (ViewPager2) findCachedView(R.id.introPager);
        // On the last page the back key closes the activity instead of stepping back. On other
        // pages it behaves like the back arrow, which includes closing on page 0.
        if (pager.getCurrentItem() == lastPageIndex) {
            finish();
        } else {
            goToPreviousPage();
        }
    }

    @Override
    public void onBirthplaceChosen(final String birthplace) {
        presenter.sendEvent(new IntroPresenter.BirthplaceEvent(birthplace));
    }

    @Override
    public void startPremiumActivity() {
        // BackIconSetter adds the close-icon extra to the premium screen's intent before it is
        // launched.
        AndroidExtensionsKt.startActivityWithIntent(this, Reflection.getOrCreateKotlinClass(PremiumActivity.class), BackIconSetter.INSTANCE);
    }
}
