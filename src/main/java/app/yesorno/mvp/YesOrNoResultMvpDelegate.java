package app.yesorno.mvp;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity;

/**
 * Supplies one binder, which fills YesOrNoResultActivity's presenter field.
 */
public class YesOrNoResultMvpDelegate extends j_2<YesOrNoResultActivity> {

    @Override
    public List<o.n.a<YesOrNoResultActivity>> a() {
        List<o.n.a<YesOrNoResultActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends o.n.a<YesOrNoResultActivity> {

        public PresenterBinder() {
            super("presenter", null, YesOrNoPresenter.class);
        }

        // Creates the presenter from the activity's injected provider
        @Override
        public o.g b(YesOrNoResultActivity target) {
            // The activity's provider field must be set before this runs. Whatever the provider
            // returns becomes the presenter.
            m.a.a<YesOrNoPresenter> provider = target.provider;
            YesOrNoPresenter yesOrNoPresenter = provider.get();
            return yesOrNoPresenter;
        }

        @Override
        public void a(YesOrNoResultActivity target, o.g presenter) {
            // The cast assumes a YesOrNoPresenter, the only type b() returns.
            target.presenter = (YesOrNoPresenter) presenter;
        }

    }
}
