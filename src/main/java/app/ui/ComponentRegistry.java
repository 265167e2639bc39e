package app.ui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.debugmenu.DebugMenuBinder;
import ui.debugmenu.DebugMenuPresenter;
import ui.debugmenu.DebugMenuViewStateProvider;
import city.select.CitySearchPresenter;
import city.select.CitySelectFactory;
import city.select.CitySelectPresenterBinder;
import app.selvelin.scanner.SelvelinScannerPresenter;
import app.astro.presentation.screens.general.scanner.SelvelinScannerPresenterBinder;
import app.selvelin.scanner.ScannerViewStateDelegate;
import app.dateofbirth.ui.DateOfBirthFragment;
import app.dateofbirth.ui.DatePickerPresenter;
import app.dateofbirth.ui.DatePickerPresenterBinder;
import app.dateofbirth.ui.DatePickerScreenFactory;
import app.birthplace.BirthplaceFragment;
import app.birthplace.BirthplacePresenter;
import app.birthplace.BirthplacePresenterBinder;
import app.birthplace.BirthplaceViewStateProvider;
import app.timepicker.PresenterBinding;
import app.timepicker.TimeOfBirthFragment;
import app.timepicker.TimePickerPresenter;
import app.timepicker.TimePickerPresenterFactory;
import app.user.gender.GenderFragment;
import app.user.gender.GenderPresenter;
import app.user.gender.GenderPresenterBinder;
import app.user.gender.GenderViewStateFactory;
import app.onboarding.username.UserNameFragment;
import app.onboarding.username.UserNamePresenter;
import app.onboarding.username.UserNamePresenterProvider;
import app.onboarding.username.UserNameScreenFactory;
import app.relationship.ui.RelationshipComponent;
import app.relationship.ui.RelationshipFragment;
import app.relationship.ui.RelationshipModule;
import app.relationship.ui.RelationshipPresenter;
import app.intro.IntroPresenter;
import app.intro.IntroPresenterBinder;
import app.intro.IntroPresenterBinders;
import app.ui.animation.UploadDataFragment;
import app.ui.animation.UploadDataPresenter;
import app.ui.animation.UploadDataPresenterBinder;
import app.ui.animation.UploadPresenterFactory;
import app.belravan.ui.BelravanFactory;
import app.belravan.ui.BelravanFragment;
import app.astro.presentation.screens.main.sections.belravan.BelravanPresenter;
import app.astro.presentation.screens.main.sections.belravan.BelravanPresenterBinder;
import app.belravan.presenter.BelravanShareDialog;
import app.astro.presentation.screens.main.sections.belravan.share.BelravanSharePresenter;
import app.astro.presentation.screens.main.sections.belravan.share.BelravanSharePresenterBinder;
import app.belravan.presenter.BelravanViewFactory;
import app.belravan.chart.BiorhythmChartPresenter;
import app.belravan.chart.BelravanTabFragment;
import app.belravan.chart.ChartPresenterCreator;
import app.belravan.chart.ChartViewBinder;
import app.astro.presentation.screens.main.sections.belravan.types.BelravanTypesPresenter;
import app.belravan.types.BelravanTypesPresenterCreator;
import app.belravan.types.BelravanTypesViewBinder;
import app.astro.presentation.screens.main.sections.belravan.types.description.BelravanTypeDescriptionPresenter;
import app.belravan.typedescription.presenter.BelravanTypeDescriptionPresenterFactory;
import app.belravan.typedescription.presenter.BelravanTypeDescriptionPresenterModule;
import compatibility.CompatibilityFragment;
import app.astro.presentation.screens.main.sections.compatibility.CompatibilityPresenter;
import app.astro.presentation.screens.main.sections.compatibility.CompatibilityPresenterBinder;
import compatibility.CompatibilityViewStateProvider;
import app.compatibility.characteristic.CharacteristicPresenter;
import app.compatibility.characteristic.CharacteristicPresenterFactory;
import app.compatibility.characteristic.CompatibilityCharacteristicModule;
import app.compatibility.match.CompatibilityMatchModule;
import app.compatibility.match.CompatibilityMatchPresenter;
import app.compatibility.match.CompatibilityMatchPresenterFactory;
import app.compatibility.presenter.CompatibilityDelegate;
import app.compatibility.presenter.CompatibilityShareDialog;
import app.astro.presentation.screens.main.sections.compatibility.share.CompatibilitySharePresenter;
import app.astro.presentation.screens.main.sections.compatibility.share.CompatibilitySharePresenterBinder;
import app.welnovel.ui.WelnoVelResultBinder;
import app.welnovel.ui.WelnoVelResultDelegate;
import app.welnovel.ui.WelnoVelResultPresenter;
import ui.featured.FeaturedFragment;
import ui.featured.FeaturedPresenter;
import ui.featured.FeaturedPresenterBinder;
import ui.featured.FeaturedViewStateBinder;
import app.horoscope.presenter.HoroscopeFragment;
import app.horoscope.presenter.HoroscopePresenter;
import app.horoscope.presenter.HoroscopePresenterFactory;
import app.horoscope.presenter.HoroscopePresenterModule;
import app.horoscope.day.HoroscopeDayFragment;
import app.horoscope.day.HoroscopeSharePresenter;
import app.horoscope.day.PresenterBinder;
import app.horoscope.day.ViewStateProvider;
import app.horoscope.period.PeriodFragment;
import app.horoscope.period.PeriodPresenter;
import app.horoscope.period.PeriodPresenterBinder;
import app.horoscope.period.PeriodPresenterFactory;
import app.horoscope.information.HoroscopeShareDayDialog;
import app.horoscope.information.InformationPresenter;
import app.horoscope.information.InformationPresenterBinder;
import app.horoscope.information.InformationPresenterFactory;
import app.horoscope.share.month.ui.HoroscopeShareMonthDialog;
import app.horoscope.share.month.ui.MonthlyPresenter;
import app.horoscope.share.month.ui.MonthlyPresenterBinder;
import app.horoscope.share.month.ui.MonthlyViewStateProvider;
import app.meditation.screen.MeditationFragment;
import app.meditation.screen.MeditationPresenter;
import app.meditation.screen.MeditationPresenterBinder;
import app.meditation.screen.MeditationPresenterFactory;
import ui.meditation.breath.BreathPresenter;
import ui.meditation.breath.MeditationBreathComponentFactory;
import ui.meditation.breath.MeditationBreathInjector;
import app.meditation.player.MeditationPlayerPresenter;
import app.meditation.player.MeditationPlayerPresenterBinder;
import app.meditation.player.MeditationPlayerViewStateProvider;
import app.braridor.ui.BraridorFragment;
import app.braridor.ui.BraridorPresenter;
import app.braridor.ui.BraridorPresenterProvider;
import app.braridor.ui.BraridorViewStateProvider;
import app.braridor.description.BraridorDescriptionEventHandler;
import app.braridor.description.BraridorDescriptionPresenterBinder;
import app.braridor.description.BraridorDescriptionPresenterFactory;
import app.braridor.main.BraridorMainPresenterBinder;
import app.braridor.main.BraridorMainPresenterFactory;
import app.braridor.main.BraridorShareDialog;
import app.braridor.main.UserZodiacPresenter;
import app.braridor.typeslist.BraridorTypesListPresenter;
import app.braridor.typeslist.BraridorTypesListPresenterBinder;
import app.braridor.typeslist.BraridorTypesListPresenterProviderFactory;
import app.braridor.typedescription.BraridorTypeDescriptionPresenter;
import app.braridor.typedescription.BraridorTypeDescriptionPresenterBinder;
import app.braridor.typedescription.BraridorTypeDescriptionPresenterProviderFactory;
import app.selvelin.ui.SelvelinFragment;
import app.selvelin.ui.SelvelinPresenter;
import app.astro.presentation.screens.main.sections.selvelin.SelvelinPresenterBinder;
import app.selvelin.ui.SelvelinViewStateFactory;
import app.selvelin.fortune.SelvelinFortuneComponent;
import app.selvelin.fortune.SelvelinFortuneDelegate;
import app.selvelin.fortune.SelvelinFortunePresenter;
import app.selvelin.result.presenter.SelvelinFortuneResultModule;
import app.selvelin.result.presenter.SelvelinFortuneResultPresenter;
import app.selvelin.result.presenter.SelvelinFortuneResultPresenterBinder;
import app.selvelin.result.SelvelinResultPresenter;
import app.selvelin.result.SelvelinResultPresenterBinders;
import app.selvelin.result.SelvelinResultViewStateProvider;
import app.selvelin.result.details.PalmResultDetailsFragment;
import app.selvelin.result.details.SelvelinSummaryFactory;
import app.selvelin.result.details.SelvelinSummaryMapper;
import app.selvelin.result.details.SelvelinSummaryPresenterBinder;
import app.profile.ProfileFragment;
import app.profile.ProfilePresenter;
import app.profile.ProfilePresenterBinder;
import app.profile.ProfileViewStateFactory;
import app.profile.details.ProfileDetailsMvpDelegate;
import app.profile.details.ProfileDetailsPresenter;
import app.profile.details.ProfileDetailsPresenterBinder;
import app.tarot.fortune.TarotFragment;
import app.tarot.fortune.TarotPresenter;
import app.tarot.fortune.TarotPresenterBinder;
import app.tarot.fortune.TarotViewStateProvider;
import app.tarot.cards.TarotCardsBindings;
import app.tarot.cards.TarotCardsModule;
import app.tarot.cards.TarotCardsPresenter;
import app.tarot.description.TarotDescriptionModule;
import app.tarot.description.TarotDescriptionModuleFactory;
import app.tarot.description.TarotDescriptionPresenter;
import app.tarot.result.ResultModule;
import app.tarot.result.ResultModuleFactory;
import app.tarot.result.ResultPresenter;
import app.yesorno.mvp.YesOrNoPresenter;
import app.yesorno.mvp.YesOrNoResultMvpDelegate;
import app.yesorno.mvp.YesOrNoViewStateFactory;
import c.a.a.a.premium.PremiumBinder;
import c.a.a.a.premium.PremiumPresenter;
import c.a.a.a.premium.PremiumViewStateProvider;
import c.a.a.a.splash.SplashPresenter;
import c.a.a.a.splash.SplashPresenterBinder;
import c.a.a.a.splash.SplashViewStateProvider;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import ru.taltenia.astrology.ui.debug.DebugMenuActivity;
import ru.taltenia.astrology.ui.general.city.CitySelectActivity;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity;
import ru.taltenia.astrology.ui.intro.IntroActivity;
import ru.taltenia.astrology.ui.main.sections.belravan.types.BelravanTypesListActivity;
import ru.taltenia.astrology.ui.main.sections.belravan.types.description.BelravanTypeDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.compatibility.characteristic.CompatibilityCharacteristicActivity;
import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity;
import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity;
import ru.taltenia.astrology.ui.main.sections.mediation.breath.MeditationBreathActivity;
import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.description.BraridorNumberDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.types.BraridorTypesListActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.types.description.BraridorTypeDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.SelvelinFortuneActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result.SelvelinFortuneResultActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;
import ru.taltenia.astrology.ui.main.sections.profile.details.ProfileDetailsActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.cards.TarotCardsActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.result.TarotResultActivity;
import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity;
import ru.taltenia.astrology.ui.premium.PremiumActivity;
import ru.taltenia.astrology.ui.splash.SplashActivity;

/**
 * Static lookup tables, built once when the class is first initialized and never rebuilt. Values
 * are stored as Object, so every reader must cast. A registration of the wrong type therefore
 * surfaces as a ClassCastException where the map is read, never here.
 */
public final class ComponentRegistry {

    /**
     * Keyed by the exact class a lookup passes. A class with no entry gives null from get, so a
     * new presenter finds nothing until it is added in registerPresenters. HashMap.put replaces on
     * a duplicate key, so registering the same class twice silently keeps only the later value.
     */
    public static Map<Class<?>, Object> factories = new HashMap<>();

    /**
     * Keys are not limited to activities. Types such as DateOfBirthFragment, BelravanShareDialog
     * and PalmResultDetailsFragment are registered here as well. Each value is the list of objects
     * kept for that screen class.
     */
    public static Map<Class<?>, List<Object>> activityModules = new HashMap<>();

    /**
     * Holds exactly three entries, each value an instance of its own key class. For example, a
     * lookup by CachedInstance.class returns a CachedInstance. That one object lives as long as
     * this class stays loaded, and the same reference is returned to every caller.
     */
    public static Map<Class<?>, Object> fragmentFactories = new HashMap<>();

    static {
        // This block must stay below the three field initializers, because Java runs static
        // initializers in textual order. The maps are reached only through these helper methods,
        // so the compiler would not flag a move above them. The maps would still be null, the
        // first put would throw NullPointerException, and class initialization would fail with
        // ExceptionInInitializerError. Every later use would then get NoClassDefFoundError. The
        // same failure follows if any constructor called below throws.
        registerPresenters();
        registerContextModules();
        registerFragmentFactories();
    }

    /**
     * One entry per presenter class, 49 in all, listed in the same feature order as
     * registerContextModules, which also has 49. HashMap keeps no insertion order, so this order
     * only helps reading; iterating the map returns entries in hash order.
     */
    private static void registerPresenters() {
        factories.put(DebugMenuPresenter.class, new DebugMenuViewStateProvider());
        factories.put(CitySearchPresenter.class, new CitySelectFactory());
        factories.put(SelvelinScannerPresenter.class, new ScannerViewStateDelegate());
        factories.put(DatePickerPresenter.class, new DatePickerScreenFactory());
        factories.put(BirthplacePresenter.class, new BirthplaceViewStateProvider());
        factories.put(TimePickerPresenter.class, new TimePickerPresenterFactory());
        factories.put(GenderPresenter.class, new GenderViewStateFactory());
        factories.put(UserNamePresenter.class, new UserNameScreenFactory());
        factories.put(RelationshipPresenter.class, new RelationshipComponent());
        factories.put(IntroPresenter.class, new IntroPresenterBinders());
        factories.put(UploadDataPresenter.class, new UploadPresenterFactory());
        factories.put(BelravanPresenter.class, new BelravanFactory());
        factories.put(BelravanSharePresenter.class, new BelravanViewFactory());
        factories.put(BiorhythmChartPresenter.class, new ChartPresenterCreator());
        factories.put(BelravanTypesPresenter.class, new BelravanTypesPresenterCreator());
        factories.put(BelravanTypeDescriptionPresenter.class, new BelravanTypeDescriptionPresenterFactory());
        factories.put(CompatibilityPresenter.class, new CompatibilityViewStateProvider());
        factories.put(CharacteristicPresenter.class, new CharacteristicPresenterFactory());
        factories.put(CompatibilityMatchPresenter.class, new CompatibilityMatchPresenterFactory());
        factories.put(CompatibilitySharePresenter.class, new CompatibilityDelegate());
        factories.put(WelnoVelResultPresenter.class, new WelnoVelResultDelegate());
        factories.put(FeaturedPresenter.class, new FeaturedViewStateBinder());
        factories.put(HoroscopePresenter.class, new HoroscopePresenterFactory());
        // Several simple names here (ViewStateProvider, PresenterBinder, PresenterBinding,
        // ResultModule) come from single imports. Adding a class with the same simple name from
        // another package would need a fully qualified name in this file.
        factories.put(HoroscopeSharePresenter.class, new ViewStateProvider());
        factories.put(PeriodPresenter.class, new PeriodPresenterFactory());
        factories.put(InformationPresenter.class, new InformationPresenterFactory());
        factories.put(MonthlyPresenter.class, new MonthlyViewStateProvider());
        factories.put(MeditationPresenter.class, new MeditationPresenterFactory());
        factories.put(BreathPresenter.class, new MeditationBreathComponentFactory());
        factories.put(MeditationPlayerPresenter.class, new MeditationPlayerViewStateProvider());
        factories.put(BraridorPresenter.class, new BraridorViewStateProvider());
        // The key is whatever class the lookup is made with, here
        // BraridorDescriptionEventHandler and below SelvelinSummaryMapper, not a type named
        // ...Presenter. A lookup with any other class finds nothing, even if the stored value
        // would suit it.
        factories.put(BraridorDescriptionEventHandler.class, new BraridorDescriptionPresenterFactory());
        factories.put(UserZodiacPresenter.class, new BraridorMainPresenterFactory());
        factories.put(BraridorTypesListPresenter.class, new BraridorTypesListPresenterProviderFactory());
        factories.put(BraridorTypeDescriptionPresenter.class, new BraridorTypeDescriptionPresenterProviderFactory());
        factories.put(SelvelinPresenter.class, new SelvelinViewStateFactory());
        factories.put(SelvelinFortunePresenter.class, new SelvelinFortuneComponent());
        factories.put(SelvelinFortuneResultPresenter.class, new SelvelinFortuneResultModule());
        factories.put(SelvelinResultPresenter.class, new SelvelinResultViewStateProvider());
        factories.put(SelvelinSummaryMapper.class, new SelvelinSummaryFactory());
        factories.put(ProfilePresenter.class, new ProfileViewStateFactory());
        factories.put(ProfileDetailsPresenter.class, new ProfileDetailsMvpDelegate());
        factories.put(TarotPresenter.class, new TarotViewStateProvider());
        factories.put(TarotCardsPresenter.class, new TarotCardsModule());
        factories.put(TarotDescriptionPresenter.class, new TarotDescriptionModuleFactory());
        factories.put(ResultPresenter.class, new ResultModuleFactory());
        factories.put(YesOrNoPresenter.class, new YesOrNoViewStateFactory());
        factories.put(PremiumPresenter.class, new PremiumViewStateProvider());
        factories.put(SplashPresenter.class, new SplashViewStateProvider());
    }

    /**
     * Fills activityModules, one entry per screen class, 49 in all, in the same feature order as
     * registerPresenters.
     */
    private static void registerContextModules() {
        // Arrays.asList returns a fixed-size list: set works, but add or remove throws
        // UnsupportedOperationException. To register more than one object for a screen, pass them
        // all to the same asList call.
        activityModules.put(DebugMenuActivity.class, Arrays.asList(new DebugMenuBinder()));
        activityModules.put(CitySelectActivity.class, Arrays.asList(new CitySelectPresenterBinder()));
        activityModules.put(SelvelinScannerActivity.class, Arrays.asList(new SelvelinScannerPresenterBinder()));
        // Going by the import, this key is a fragment, not an activity; the map takes any class as
        // key.
        activityModules.put(DateOfBirthFragment.class, Arrays.asList(new DatePickerPresenterBinder()));
        activityModules.put(BirthplaceFragment.class, Arrays.asList(new BirthplacePresenterBinder()));
        activityModules.put(TimeOfBirthFragment.class, Arrays.asList(new PresenterBinding()));
        activityModules.put(GenderFragment.class, Arrays.asList(new GenderPresenterBinder()));
        activityModules.put(UserNameFragment.class, Arrays.asList(new UserNamePresenterProvider()));
        activityModules.put(RelationshipFragment.class, Arrays.asList(new RelationshipModule()));
        activityModules.put(IntroActivity.class, Arrays.asList(new IntroPresenterBinder()));
        activityModules.put(UploadDataFragment.class, Arrays.asList(new UploadDataPresenterBinder()));
        activityModules.put(BelravanFragment.class, Arrays.asList(new BelravanPresenterBinder()));
        activityModules.put(BelravanShareDialog.class, Arrays.asList(new BelravanSharePresenterBinder()));
        activityModules.put(BelravanTabFragment.class, Arrays.asList(new ChartViewBinder()));
        activityModules.put(BelravanTypesListActivity.class, Arrays.asList(new BelravanTypesViewBinder()));
        activityModules.put(BelravanTypeDescriptionActivity.class, Arrays.asList(new BelravanTypeDescriptionPresenterModule()));
        activityModules.put(CompatibilityFragment.class, Arrays.asList(new CompatibilityPresenterBinder()));
        activityModules.put(CompatibilityCharacteristicActivity.class, Arrays.asList(new CompatibilityCharacteristicModule()));
        activityModules.put(CompatibilityMatchActivity.class, Arrays.asList(new CompatibilityMatchModule()));
        activityModules.put(CompatibilityShareDialog.class, Arrays.asList(new CompatibilitySharePresenterBinder()));
        activityModules.put(WelnoVelResultActivity.class, Arrays.asList(new WelnoVelResultBinder()));
        activityModules.put(FeaturedFragment.class, Arrays.asList(new FeaturedPresenterBinder()));
        activityModules.put(HoroscopeFragment.class, Arrays.asList(new HoroscopePresenterModule()));
        activityModules.put(HoroscopeDayFragment.class, Arrays.asList(new PresenterBinder()));
        activityModules.put(PeriodFragment.class, Arrays.asList(new PeriodPresenterBinder()));
        activityModules.put(HoroscopeShareDayDialog.class, Arrays.asList(new InformationPresenterBinder()));
        activityModules.put(HoroscopeShareMonthDialog.class, Arrays.asList(new MonthlyPresenterBinder()));
        activityModules.put(MeditationFragment.class, Arrays.asList(new MeditationPresenterBinder()));
        activityModules.put(MeditationBreathActivity.class, Arrays.asList(new MeditationBreathInjector()));
        activityModules.put(MeditationPlayerActivity.class, Arrays.asList(new MeditationPlayerPresenterBinder()));
        activityModules.put(BraridorFragment.class, Arrays.asList(new BraridorPresenterProvider()));
        activityModules.put(BraridorNumberDescriptionActivity.class, Arrays.asList(new BraridorDescriptionPresenterBinder()));
        activityModules.put(BraridorShareDialog.class, Arrays.asList(new BraridorMainPresenterBinder()));
        activityModules.put(BraridorTypesListActivity.class, Arrays.asList(new BraridorTypesListPresenterBinder()));
        activityModules.put(BraridorTypeDescriptionActivity.class, Arrays.asList(new BraridorTypeDescriptionPresenterBinder()));
        activityModules.put(SelvelinFragment.class, Arrays.asList(new SelvelinPresenterBinder()));
        activityModules.put(SelvelinFortuneActivity.class, Arrays.asList(new SelvelinFortuneDelegate()));
        activityModules.put(SelvelinFortuneResultActivity.class, Arrays.asList(new SelvelinFortuneResultPresenterBinder()));
        activityModules.put(SelvelinResultActivity.class, Arrays.asList(new SelvelinResultPresenterBinders()));
        activityModules.put(PalmResultDetailsFragment.class, Arrays.asList(new SelvelinSummaryPresenterBinder()));
        activityModules.put(ProfileFragment.class, Arrays.asList(new ProfilePresenterBinder()));
        activityModules.put(ProfileDetailsActivity.class, Arrays.asList(new ProfileDetailsPresenterBinder()));
        activityModules.put(TarotFragment.class, Arrays.asList(new TarotPresenterBinder()));
        activityModules.put(TarotCardsActivity.class, Arrays.asList(new TarotCardsBindings()));
        activityModules.put(TarotDescriptionActivity.class, Arrays.asList(new TarotDescriptionModule()));
        activityModules.put(TarotResultActivity.class, Arrays.asList(new ResultModule()));
        activityModules.put(YesOrNoResultActivity.class, Arrays.asList(new YesOrNoResultMvpDelegate()));
        activityModules.put(PremiumActivity.class, Arrays.asList(new PremiumBinder()));
        activityModules.put(SplashActivity.class, Arrays.asList(new SplashPresenterBinder()));
    }

    /**
     * Each class is constructed once per class load. Any state these instances hold is shared by
     * every caller that reads the map.
     */
    private static void registerFragmentFactories() {
        fragmentFactories.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        fragmentFactories.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        fragmentFactories.put(SkipStrategy.class, new SkipStrategy());
    }

}
