/*
 * Builds three static lookup tables once, when the class is first initialized, and leaves them for
 * other code to read by class key. The first maps each presenter class to a new
 * $$ViewStateProvider object for it. The second maps each screen class to a one-element list
 * holding its $$PresentersBinder. The third maps three Moxy view-state strategy classes to one
 * shared instance of each. Each fill method writes only its own map, so their call order does not
 * change the result, and values are stored as Object, so readers cast after lookup.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.taltenia.astrology.ui.debug.DebugMenuActivity$$PresentersBinder;
import ui.debugmenu.DebugMenuPresenter;
import ui.debugmenu.DebugMenuPresenter$$ViewStateProvider;
import city.select.CitySearchPresenter;
import city.select.CitySearchPresenter$$ViewStateProvider;
import ru.taltenia.astrology.ui.general.city.CitySelectActivity$$PresentersBinder;
import app.selvelin.scanner.SelvelinScannerPresenter;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity$$PresentersBinder;
import app.selvelin.scanner.SelvelinScannerPresenter$$ViewStateProvider;
import app.dateofbirth.ui.DateOfBirthFragment;
import app.dateofbirth.ui.DatePickerPresenter;
import app.dateofbirth.ui.DateOfBirthFragment$$PresentersBinder;
import app.dateofbirth.ui.DatePickerPresenter$$ViewStateProvider;
import app.birthplace.BirthplaceFragment;
import app.birthplace.BirthplacePresenter;
import app.birthplace.BirthplaceFragment$$PresentersBinder;
import app.birthplace.BirthplacePresenter$$ViewStateProvider;
import app.timepicker.TimeOfBirthFragment$$PresentersBinder;
import app.timepicker.TimeOfBirthFragment;
import app.timepicker.TimePickerPresenter;
import app.timepicker.TimePickerPresenter$$ViewStateProvider;
import app.user.gender.GenderFragment;
import app.user.gender.GenderPresenter;
import app.user.gender.GenderFragment$$PresentersBinder;
import app.user.gender.GenderPresenter$$ViewStateProvider;
import app.onboarding.username.UserNameFragment;
import app.onboarding.username.UserNamePresenter;
import app.onboarding.username.UserNameFragment$$PresentersBinder;
import app.onboarding.username.UserNamePresenter$$ViewStateProvider;
import app.relationship.ui.RelationshipPresenter$$ViewStateProvider;
import app.relationship.ui.RelationshipFragment;
import app.relationship.ui.RelationshipFragment$$PresentersBinder;
import app.relationship.ui.RelationshipPresenter;
import app.intro.IntroPresenter;
import ru.taltenia.astrology.ui.intro.IntroActivity$$PresentersBinder;
import app.intro.IntroPresenter$$ViewStateProvider;
import app.ui.animation.UploadDataFragment;
import app.ui.animation.UploadDataPresenter;
import app.ui.animation.UploadDataFragment$$PresentersBinder;
import app.ui.animation.UploadDataPresenter$$ViewStateProvider;
import app.belravan.ui.BelravanFragment;
import app.belravan.ui.BelravanFragment$$PresentersBinder;
import app.belravan.presenter.BelravanShareDialog;
import app.belravan.presenter.BelravanShareDialog$$PresentersBinder;
import app.belravan.chart.BiorhythmChartPresenter;
import app.belravan.chart.BelravanTabFragment;
import app.belravan.chart.BiorhythmChartPresenter$$ViewStateProvider;
import app.belravan.chart.BelravanTabFragment$$PresentersBinder;
import ru.taltenia.astrology.ui.main.sections.belravan.types.BelravanTypesListActivity$$PresentersBinder;
import ru.taltenia.astrology.ui.main.sections.belravan.types.description.BelravanTypeDescriptionActivity$$PresentersBinder;
import compatibility.CompatibilityFragment;
import compatibility.CompatibilityFragment$$PresentersBinder;
import app.compatibility.characteristic.CharacteristicPresenter;
import app.compatibility.characteristic.CharacteristicPresenter$$ViewStateProvider;
import ru.taltenia.astrology.ui.main.sections.compatibility.characteristic.CompatibilityCharacteristicActivity$$PresentersBinder;
import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity$$PresentersBinder;
import app.compatibility.match.CompatibilityMatchPresenter;
import app.compatibility.match.CompatibilityMatchPresenter$$ViewStateProvider;
import app.compatibility.presenter.CompatibilityShareDialog;
import app.compatibility.presenter.CompatibilityShareDialog$$PresentersBinder;
import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity$$PresentersBinder;
import app.welnovel.ui.WelnoVelResultPresenter$$ViewStateProvider;
import app.welnovel.ui.WelnoVelResultPresenter;
import ui.featured.FeaturedFragment;
import ui.featured.FeaturedPresenter;
import ui.featured.FeaturedFragment$$PresentersBinder;
import ui.featured.FeaturedPresenter$$ViewStateProvider;
import app.horoscope.presenter.HoroscopeFragment;
import app.horoscope.presenter.HoroscopePresenter;
import app.horoscope.presenter.HoroscopePresenter$$ViewStateProvider;
import app.horoscope.presenter.HoroscopeFragment$$PresentersBinder;
import app.horoscope.day.HoroscopeDayFragment;
import app.horoscope.day.HoroscopeSharePresenter;
import app.horoscope.day.HoroscopeDayFragment$$PresentersBinder;
import app.horoscope.day.HoroscopeSharePresenter$$ViewStateProvider;
import app.horoscope.period.PeriodFragment;
import app.horoscope.period.PeriodPresenter;
import app.horoscope.period.PeriodFragment$$PresentersBinder;
import app.horoscope.period.PeriodPresenter$$ViewStateProvider;
import app.horoscope.information.HoroscopeShareDayDialog;
import app.horoscope.information.InformationPresenter;
import app.horoscope.information.HoroscopeShareDayDialog$$PresentersBinder;
import app.horoscope.information.InformationPresenter$$ViewStateProvider;
import app.horoscope.share.month.ui.HoroscopeShareMonthDialog;
import app.horoscope.share.month.ui.MonthlyPresenter;
import app.horoscope.share.month.ui.HoroscopeShareMonthDialog$$PresentersBinder;
import app.horoscope.share.month.ui.MonthlyPresenter$$ViewStateProvider;
import app.meditation.screen.MeditationFragment;
import app.meditation.screen.MeditationPresenter;
import app.meditation.screen.MeditationFragment$$PresentersBinder;
import app.meditation.screen.MeditationPresenter$$ViewStateProvider;
import ui.meditation.breath.BreathPresenter;
import ui.meditation.breath.BreathPresenter$$ViewStateProvider;
import ru.taltenia.astrology.ui.main.sections.mediation.breath.MeditationBreathActivity$$PresentersBinder;
import app.meditation.player.MeditationPlayerPresenter;
import ru.taltenia.astrology.ui.main.sections.mediation.player.MeditationPlayerActivity$$PresentersBinder;
import app.meditation.player.MeditationPlayerPresenter$$ViewStateProvider;
import app.braridor.ui.BraridorFragment;
import app.braridor.ui.BraridorPresenter;
import app.braridor.ui.BraridorFragment$$PresentersBinder;
import app.braridor.ui.BraridorPresenter$$ViewStateProvider;
import app.braridor.description.BraridorDescriptionEventHandler;
import ru.taltenia.astrology.ui.main.sections.braridor.description.BraridorNumberDescriptionActivity$$PresentersBinder;
import app.braridor.description.BraridorDescriptionEventHandler$$ViewStateProvider;
import app.braridor.main.BraridorShareDialog$$PresentersBinder;
import app.braridor.main.UserZodiacPresenter$$ViewStateProvider;
import app.braridor.main.BraridorShareDialog;
import app.braridor.main.UserZodiacPresenter;
import app.braridor.typeslist.BraridorTypesListPresenter;
import ru.taltenia.astrology.ui.main.sections.braridor.types.BraridorTypesListActivity$$PresentersBinder;
import app.braridor.typeslist.BraridorTypesListPresenter$$ViewStateProvider;
import app.braridor.typedescription.BraridorTypeDescriptionPresenter;
import ru.taltenia.astrology.ui.main.sections.braridor.types.description.BraridorTypeDescriptionActivity$$PresentersBinder;
import app.braridor.typedescription.BraridorTypeDescriptionPresenter$$ViewStateProvider;
import app.selvelin.ui.SelvelinFragment;
import app.selvelin.ui.SelvelinPresenter;
import app.selvelin.ui.SelvelinFragment$$PresentersBinder;
import app.selvelin.ui.SelvelinPresenter$$ViewStateProvider;
import app.selvelin.fortune.SelvelinFortunePresenter$$ViewStateProvider;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.SelvelinFortuneActivity$$PresentersBinder;
import app.selvelin.fortune.SelvelinFortunePresenter;
import app.selvelin.result.presenter.SelvelinFortuneResultPresenter$$ViewStateProvider;
import app.selvelin.result.presenter.SelvelinFortuneResultPresenter;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result.SelvelinFortuneResultActivity$$PresentersBinder;
import app.selvelin.result.SelvelinResultPresenter;
import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity$$PresentersBinder;
import app.selvelin.result.SelvelinResultPresenter$$ViewStateProvider;
import app.selvelin.result.details.PalmResultDetailsFragment;
import app.selvelin.result.details.SelvelinSummaryMapper$$ViewStateProvider;
import app.selvelin.result.details.SelvelinSummaryMapper;
import app.selvelin.result.details.PalmResultDetailsFragment$$PresentersBinder;
import app.profile.ProfileFragment;
import app.profile.ProfilePresenter;
import app.profile.ProfileFragment$$PresentersBinder;
import app.profile.ProfilePresenter$$ViewStateProvider;
import app.profile.details.ProfileDetailsPresenter$$ViewStateProvider;
import app.profile.details.ProfileDetailsPresenter;
import ru.taltenia.astrology.ui.main.sections.profile.details.ProfileDetailsActivity$$PresentersBinder;
import app.tarot.fortune.TarotFragment;
import app.tarot.fortune.TarotPresenter;
import app.tarot.fortune.TarotFragment$$PresentersBinder;
import app.tarot.fortune.TarotPresenter$$ViewStateProvider;
import ru.taltenia.astrology.ui.main.sections.tarot.cards.TarotCardsActivity$$PresentersBinder;
import app.tarot.cards.TarotCardsPresenter$$ViewStateProvider;
import app.tarot.cards.TarotCardsPresenter;
import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity$$PresentersBinder;
import app.tarot.description.TarotDescriptionPresenter$$ViewStateProvider;
import app.tarot.description.TarotDescriptionPresenter;
import ru.taltenia.astrology.ui.main.sections.tarot.result.TarotResultActivity$$PresentersBinder;
import app.tarot.result.ResultPresenter$$ViewStateProvider;
import app.tarot.result.ResultPresenter;
import app.yesorno.mvp.YesOrNoPresenter;
import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity$$PresentersBinder;
import app.yesorno.mvp.YesOrNoPresenter$$ViewStateProvider;
import ru.taltenia.astrology.ui.premium.PremiumActivity$$PresentersBinder;
import c.a.a.a.premium.PremiumPresenter;
import c.a.a.a.premium.PremiumPresenter$$ViewStateProvider;
import c.a.a.a.splash.SplashPresenter;
import ru.taltenia.astrology.ui.splash.SplashActivity$$PresentersBinder;
import c.a.a.a.splash.SplashPresenter$$ViewStateProvider;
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
 * All state is static and there are no instance methods. Nothing in this class reads the maps, so
 * what a lookup means is decided entirely by the code that performs it.
 */
public final class ComponentRegistry {

    /**
     * Holds 49 entries after initialization. Keys compare by class identity, so
     * factories.get(TarotPresenter.class) returns the stored TarotPresenter$$ViewStateProvider
     * object typed as Object. A class that is not listed yields null. Both the field and the map
     * are public and mutable, so any later put or reassignment changes what every reader sees.
     */
    public static Map<Class<?>, Object> factories = new HashMap<>();

    /**
     * Keys are not limited to activities. Types such as DateOfBirthFragment, BelravanShareDialog
     * and PalmResultDetailsFragment are registered here as well. Each value is the list of objects
     * kept for that screen class.
     */
    public static Map<Class<?>, List<Object>> activityModules = new HashMap<>();

    /**
     * Its three entries are view-state strategy objects, each keyed by its own class. Every reader
     * of a given key gets the same single object built in registerFragmentFactories.
     */
    public static Map<Class<?>, Object> fragmentFactories = new HashMap<>();

    static {
        // Runs once, when the class is first initialized, for example on the first read of any of
        // these fields. The JVM completes this block before another thread can use the class, so
        // every reader finds all entries in place. If a put here throws, initialization fails and
        // later uses of the class fail as well.
        registerPresenters();
        // Binder entries are not checked against presenter entries. A screen can therefore be
        // listed without its presenter, or the reverse, without any error being raised here.
        registerContextModules();
        // Last step. It fills only fragmentFactories, which neither of the other two maps refers
        // to.
        registerFragmentFactories();
    }

    /**
     * Creates one provider object per presenter class, so all 49 are built up front, before any
     * screen asks for one. Where two presenters share a simple name, the put writes the fully
     * qualified class on both sides, so each key is paired with the provider from its own package.
     */
    private static void registerPresenters() {
        // The order of these puts does not affect lookups. HashMap keeps no insertion order, and
        // each key here appears only once, so no entry overwrites another.
        factories.put(DebugMenuPresenter.class, new DebugMenuPresenter$$ViewStateProvider());
        factories.put(CitySearchPresenter.class, new CitySearchPresenter$$ViewStateProvider());
        factories.put(SelvelinScannerPresenter.class, new SelvelinScannerPresenter$$ViewStateProvider());
        factories.put(DatePickerPresenter.class, new DatePickerPresenter$$ViewStateProvider());
        factories.put(BirthplacePresenter.class, new BirthplacePresenter$$ViewStateProvider());
        factories.put(TimePickerPresenter.class, new TimePickerPresenter$$ViewStateProvider());
        factories.put(GenderPresenter.class, new GenderPresenter$$ViewStateProvider());
        factories.put(UserNamePresenter.class, new UserNamePresenter$$ViewStateProvider());
        factories.put(RelationshipPresenter.class, new RelationshipPresenter$$ViewStateProvider());
        factories.put(IntroPresenter.class, new IntroPresenter$$ViewStateProvider());
        factories.put(UploadDataPresenter.class, new UploadDataPresenter$$ViewStateProvider());
        // The two BelravanPresenter keys come from different packages, so they are distinct
        // classes and form two entries. A lookup with app.belravan.ui.BelravanPresenter never
        // returns the provider stored for app.belravan.presenter.BelravanPresenter.
        factories.put(app.belravan.ui.BelravanPresenter.class, new app.belravan.ui.BelravanPresenter$$ViewStateProvider());
        factories.put(app.belravan.presenter.BelravanPresenter.class, new app.belravan.presenter.BelravanPresenter$$ViewStateProvider());
        factories.put(BiorhythmChartPresenter.class, new BiorhythmChartPresenter$$ViewStateProvider());
        // Same pattern as the BelravanPresenter pair. app.belravan.types and
        // app.belravan.typedescription.presenter each get their own BelravanTypesPresenter entry.
        factories.put(app.belravan.types.BelravanTypesPresenter.class, new app.belravan.types.BelravanTypesPresenter$$ViewStateProvider());
        factories.put(app.belravan.typedescription.presenter.BelravanTypesPresenter.class, new app.belravan.typedescription.presenter.BelravanTypesPresenter$$ViewStateProvider());
        // compatibility.CompatibilityPresenter sits in a top-level compatibility package. The
        // app.compatibility.presenter.CompatibilityPresenter put further down is a second,
        // separate key.
        factories.put(compatibility.CompatibilityPresenter.class, new compatibility.CompatibilityPresenter$$ViewStateProvider());
        factories.put(CharacteristicPresenter.class, new CharacteristicPresenter$$ViewStateProvider());
        factories.put(CompatibilityMatchPresenter.class, new CompatibilityMatchPresenter$$ViewStateProvider());
        factories.put(app.compatibility.presenter.CompatibilityPresenter.class, new app.compatibility.presenter.CompatibilityPresenter$$ViewStateProvider());
        factories.put(WelnoVelResultPresenter.class, new WelnoVelResultPresenter$$ViewStateProvider());
        factories.put(FeaturedPresenter.class, new FeaturedPresenter$$ViewStateProvider());
        factories.put(HoroscopePresenter.class, new HoroscopePresenter$$ViewStateProvider());
        factories.put(HoroscopeSharePresenter.class, new HoroscopeSharePresenter$$ViewStateProvider());
        factories.put(PeriodPresenter.class, new PeriodPresenter$$ViewStateProvider());
        factories.put(InformationPresenter.class, new InformationPresenter$$ViewStateProvider());
        factories.put(MonthlyPresenter.class, new MonthlyPresenter$$ViewStateProvider());
        factories.put(MeditationPresenter.class, new MeditationPresenter$$ViewStateProvider());
        factories.put(BreathPresenter.class, new BreathPresenter$$ViewStateProvider());
        factories.put(MeditationPlayerPresenter.class, new MeditationPlayerPresenter$$ViewStateProvider());
        factories.put(BraridorPresenter.class, new BraridorPresenter$$ViewStateProvider());
        // The key is whatever class the lookup is made with, here
        // BraridorDescriptionEventHandler and below SelvelinSummaryMapper, not a type named
        // ...Presenter. A lookup with any other class finds nothing, even if the stored value
        // would suit it.
        factories.put(BraridorDescriptionEventHandler.class, new BraridorDescriptionEventHandler$$ViewStateProvider());
        factories.put(UserZodiacPresenter.class, new UserZodiacPresenter$$ViewStateProvider());
        factories.put(BraridorTypesListPresenter.class, new BraridorTypesListPresenter$$ViewStateProvider());
        factories.put(BraridorTypeDescriptionPresenter.class, new BraridorTypeDescriptionPresenter$$ViewStateProvider());
        factories.put(SelvelinPresenter.class, new SelvelinPresenter$$ViewStateProvider());
        factories.put(SelvelinFortunePresenter.class, new SelvelinFortunePresenter$$ViewStateProvider());
        factories.put(SelvelinFortuneResultPresenter.class, new SelvelinFortuneResultPresenter$$ViewStateProvider());
        factories.put(SelvelinResultPresenter.class, new SelvelinResultPresenter$$ViewStateProvider());
        factories.put(SelvelinSummaryMapper.class, new SelvelinSummaryMapper$$ViewStateProvider());
        factories.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        factories.put(ProfileDetailsPresenter.class, new ProfileDetailsPresenter$$ViewStateProvider());
        factories.put(TarotPresenter.class, new TarotPresenter$$ViewStateProvider());
        factories.put(TarotCardsPresenter.class, new TarotCardsPresenter$$ViewStateProvider());
        factories.put(TarotDescriptionPresenter.class, new TarotDescriptionPresenter$$ViewStateProvider());
        factories.put(ResultPresenter.class, new ResultPresenter$$ViewStateProvider());
        factories.put(YesOrNoPresenter.class, new YesOrNoPresenter$$ViewStateProvider());
        factories.put(PremiumPresenter.class, new PremiumPresenter$$ViewStateProvider());
        // Last entry, bringing the total to 49. A put with a key that is already present would
        // replace the earlier provider rather than add a second one.
        factories.put(SplashPresenter.class, new SplashPresenter$$ViewStateProvider());
    }

    /**
     * Pairs each screen class with an Arrays.asList holding a single new $$PresentersBinder, 49
     * entries in all. These lists are fixed-size: add or remove on one throws
     * UnsupportedOperationException. set(0, x) does work: it replaces the binder in place, and
     * every later reader of that entry sees x.
     */
    private static void registerContextModules() {
        // Arrays.asList takes its element type from the map's List<Object> value type, so T is
        // inferred as Object and the binder is read back as a plain Object that the caller must
        // cast.
        activityModules.put(DebugMenuActivity.class, Arrays.asList(new DebugMenuActivity$$PresentersBinder()));
        activityModules.put(CitySelectActivity.class, Arrays.asList(new CitySelectActivity$$PresentersBinder()));
        activityModules.put(SelvelinScannerActivity.class, Arrays.asList(new SelvelinScannerActivity$$PresentersBinder()));
        activityModules.put(DateOfBirthFragment.class, Arrays.asList(new DateOfBirthFragment$$PresentersBinder()));
        activityModules.put(BirthplaceFragment.class, Arrays.asList(new BirthplaceFragment$$PresentersBinder()));
        activityModules.put(TimeOfBirthFragment.class, Arrays.asList(new TimeOfBirthFragment$$PresentersBinder()));
        activityModules.put(GenderFragment.class, Arrays.asList(new GenderFragment$$PresentersBinder()));
        activityModules.put(UserNameFragment.class, Arrays.asList(new UserNameFragment$$PresentersBinder()));
        activityModules.put(RelationshipFragment.class, Arrays.asList(new RelationshipFragment$$PresentersBinder()));
        activityModules.put(IntroActivity.class, Arrays.asList(new IntroActivity$$PresentersBinder()));
        activityModules.put(UploadDataFragment.class, Arrays.asList(new UploadDataFragment$$PresentersBinder()));
        activityModules.put(BelravanFragment.class, Arrays.asList(new BelravanFragment$$PresentersBinder()));
        // Dialog classes are keyed the same way as activities and fragments, so one get call on
        // this map serves all three kinds, with no separate table for each.
        activityModules.put(BelravanShareDialog.class, Arrays.asList(new BelravanShareDialog$$PresentersBinder()));
        activityModules.put(BelravanTabFragment.class, Arrays.asList(new BelravanTabFragment$$PresentersBinder()));
        // Keys compare by class identity. A lookup made with the runtime class of a subclass of
        // BelravanTypesListActivity therefore finds nothing; only the exact registered class
        // matches.
        activityModules.put(BelravanTypesListActivity.class, Arrays.asList(new BelravanTypesListActivity$$PresentersBinder()));
        activityModules.put(BelravanTypeDescriptionActivity.class, Arrays.asList(new BelravanTypeDescriptionActivity$$PresentersBinder()));
        activityModules.put(CompatibilityFragment.class, Arrays.asList(new CompatibilityFragment$$PresentersBinder()));
        activityModules.put(CompatibilityCharacteristicActivity.class, Arrays.asList(new CompatibilityCharacteristicActivity$$PresentersBinder()));
        activityModules.put(CompatibilityMatchActivity.class, Arrays.asList(new CompatibilityMatchActivity$$PresentersBinder()));
        activityModules.put(CompatibilityShareDialog.class, Arrays.asList(new CompatibilityShareDialog$$PresentersBinder()));
        activityModules.put(WelnoVelResultActivity.class, Arrays.asList(new WelnoVelResultActivity$$PresentersBinder()));
        activityModules.put(FeaturedFragment.class, Arrays.asList(new FeaturedFragment$$PresentersBinder()));
        activityModules.put(HoroscopeFragment.class, Arrays.asList(new HoroscopeFragment$$PresentersBinder()));
        activityModules.put(HoroscopeDayFragment.class, Arrays.asList(new HoroscopeDayFragment$$PresentersBinder()));
        activityModules.put(PeriodFragment.class, Arrays.asList(new PeriodFragment$$PresentersBinder()));
        activityModules.put(HoroscopeShareDayDialog.class, Arrays.asList(new HoroscopeShareDayDialog$$PresentersBinder()));
        activityModules.put(HoroscopeShareMonthDialog.class, Arrays.asList(new HoroscopeShareMonthDialog$$PresentersBinder()));
        activityModules.put(MeditationFragment.class, Arrays.asList(new MeditationFragment$$PresentersBinder()));
        activityModules.put(MeditationBreathActivity.class, Arrays.asList(new MeditationBreathActivity$$PresentersBinder()));
        activityModules.put(MeditationPlayerActivity.class, Arrays.asList(new MeditationPlayerActivity$$PresentersBinder()));
        activityModules.put(BraridorFragment.class, Arrays.asList(new BraridorFragment$$PresentersBinder()));
        activityModules.put(BraridorNumberDescriptionActivity.class, Arrays.asList(new BraridorNumberDescriptionActivity$$PresentersBinder()));
        activityModules.put(BraridorShareDialog.class, Arrays.asList(new BraridorShareDialog$$PresentersBinder()));
        activityModules.put(BraridorTypesListActivity.class, Arrays.asList(new BraridorTypesListActivity$$PresentersBinder()));
        activityModules.put(BraridorTypeDescriptionActivity.class, Arrays.asList(new BraridorTypeDescriptionActivity$$PresentersBinder()));
        activityModules.put(SelvelinFragment.class, Arrays.asList(new SelvelinFragment$$PresentersBinder()));
        activityModules.put(SelvelinFortuneActivity.class, Arrays.asList(new SelvelinFortuneActivity$$PresentersBinder()));
        activityModules.put(SelvelinFortuneResultActivity.class, Arrays.asList(new SelvelinFortuneResultActivity$$PresentersBinder()));
        activityModules.put(SelvelinResultActivity.class, Arrays.asList(new SelvelinResultActivity$$PresentersBinder()));
        activityModules.put(PalmResultDetailsFragment.class, Arrays.asList(new PalmResultDetailsFragment$$PresentersBinder()));
        activityModules.put(ProfileFragment.class, Arrays.asList(new ProfileFragment$$PresentersBinder()));
        activityModules.put(ProfileDetailsActivity.class, Arrays.asList(new ProfileDetailsActivity$$PresentersBinder()));
        activityModules.put(TarotFragment.class, Arrays.asList(new TarotFragment$$PresentersBinder()));
        activityModules.put(TarotCardsActivity.class, Arrays.asList(new TarotCardsActivity$$PresentersBinder()));
        activityModules.put(TarotDescriptionActivity.class, Arrays.asList(new TarotDescriptionActivity$$PresentersBinder()));
        activityModules.put(TarotResultActivity.class, Arrays.asList(new TarotResultActivity$$PresentersBinder()));
        activityModules.put(YesOrNoResultActivity.class, Arrays.asList(new YesOrNoResultActivity$$PresentersBinder()));
        activityModules.put(PremiumActivity.class, Arrays.asList(new PremiumActivity$$PresentersBinder()));
        // Last of the 49 entries. Each key here appears once, so the size of the map equals the
        // number of puts.
        activityModules.put(SplashActivity.class, Arrays.asList(new SplashActivity$$PresentersBinder()));
    }

    /**
     * Registers three strategy instances, each under its own class. For example,
     * fragmentFactories.get(SkipStrategy.class) returns the one SkipStrategy object built here.
     * Each instance is created once and the same object is handed to every reader.
     */
    private static void registerFragmentFactories() {
        // Built with the no-argument constructor. A lookup with any strategy class not listed here
        // returns null.
        fragmentFactories.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        fragmentFactories.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        // Third and last entry. Because the field is public, the map grows beyond three only if
        // other code puts into it.
        fragmentFactories.put(SkipStrategy.class, new SkipStrategy());
    }

}
