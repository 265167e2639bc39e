package c.a.a.a.splash;

import java.util.ArrayList;
import java.util.List;
import ru.taltenia.astrology.ui.splash.SplashActivity;

/**
 * Gives back exactly one binding, which fills SplashActivity.presenter.
 */
public class SplashPresenterBinder extends o.j_2<SplashActivity> {

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            super("presenter", null, SplashPresenter.class);
        }

        @Override
        public o.g b(Object target) {
            // The presenter comes from the activity's presenterProvider field, which must be set
            // before this runs.
            m.a.a<SplashPresenter> provider = ((SplashActivity) target).presenterProvider;
            if (provider != null) {
                Object object = provider.get();
                n.q.c.g.d(object, "provider.get()");
                return (SplashPresenter) object;
            }
            n.q.c.g.j("provider");
            // With no provider this never returns. throw null raises a NullPointerException if the
            // call above it does not throw first.
            throw null;
        }

        @Override
        public void a(Object target, o.g presenter) {
            ((SplashActivity) target).presenter = (SplashPresenter) presenter;
        }
    }

    @Override
    public List<o.n.a<SplashActivity>> a() {
        ArrayList<o.n.a<SplashActivity>> result = new ArrayList(1);
        result.add(new PresenterBinding());
        return result;
    }
}
