/*
 * Wires the horoscope screens: a horoscope API held once per graph, a repository binding over it,
 * and a presenter for the main horoscope fragment that joins that repository with the root user
 * repository. The period, day and both share screens receive shared holder instances built without
 * this graph's bindings.
 */
package app.di.component;

import app.content.data.HoroscopeRepositoryImpl_Factory;
import app.core.data.network.api.HoroscopeApi;
import app.core.domain.interactor.horoscope.impl.HoroscopeInteractorFactory;
import app.di.api.horoscope.HoroscopeApiProvider;
import app.di.api.horoscope.HoroscopeModule;
import app.di.component.debug.DebugComponent;
import app.horoscope.day.HoroscopeDayFragment;
import app.horoscope.information.HoroscopeShareDayDialog;
import app.horoscope.information.InformationPresenterProvider;
import app.horoscope.period.PeriodFragment;
import app.horoscope.period.PeriodPresenterProvider;
import app.horoscope.presenter.HoroscopeFragment;
import app.horoscope.presenter.HoroscopePresenterProvider;
import app.horoscope.share.month.ui.HoroscopeShareMonthDialog;
import app.horoscope.share.month.ui.MonthlyPresenterProvider;
import app.repository2.HoroscopeRepository;

import javax.inject.Provider;

/**
 * The horoscope tab's graph (the tree names it DebugComponent) over the section's API.
 */
final class DebugComponentImpl implements DebugComponent {

    private final MainComponentImpl main;
    private final Provider<HoroscopeRepository> horoscopeRepositoryProvider;

    DebugComponentImpl(MainComponentImpl main, HoroscopeModule module) {
        this.main = main;
        // Built from the root graph's authorised Retrofit, reached through the main graph.
        Provider<HoroscopeApi> api = Providers.single(new HoroscopeApiProvider(module, main.root.retrofitProvider));
        horoscopeRepositoryProvider = Providers.of(new HoroscopeRepositoryImpl_Factory(api));
    }

    @Override
    public void inject(HoroscopeFragment featuredFragment) {
        // Each layer is a plain binding, so the presenter provider asks the interactor factory
        // anew; only the API under the repository is held.
        featuredFragment.presenterProvider = Providers.of(new HoroscopePresenterProvider(Providers.of(
                new HoroscopeInteractorFactory(main.root.userRepositoryProvider, horoscopeRepositoryProvider))));
    }

    @Override
    public void inject(PeriodFragment periodFragment) {
        // A cast view of the holder's one instance, so every period fragment gets the same object.
        periodFragment.presenterProvider = Providers.of(PeriodPresenterProvider.InstanceHolder.INSTANCE);
    }

    @Override
    public void inject(HoroscopeDayFragment horoscopeDayFragment) {
        // Fully qualified because the day package's class is named just PresenterProvider.
        horoscopeDayFragment.presenterProvider = Providers.of(app.horoscope.day.PresenterProvider.Holder.INSTANCE);
    }

    @Override
    public void inject(HoroscopeShareDayDialog shareDialog) {
        shareDialog.presenterProvider = Providers.of(InformationPresenterProvider.InstanceHolder.INSTANCE);
    }

    @Override
    public void inject(HoroscopeShareMonthDialog shareDialog) {
        shareDialog.presenterProvider = Providers.of(MonthlyPresenterProvider.InstanceHolder.INSTANCE);
    }
}
