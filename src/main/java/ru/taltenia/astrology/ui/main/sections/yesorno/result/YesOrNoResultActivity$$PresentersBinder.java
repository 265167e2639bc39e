/*
 * Links YesOrNoResultActivity to a YesOrNoPresenter through one Moxy field binding. The binding's
 * providePresenter takes the presenter from the activity's presenterProvider, and its bind writes
 * the presenter Moxy passes into the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.yesorno.result;

import app.yesorno.mvp.*;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

public class YesOrNoResultActivity$$PresentersBinder extends PresenterBinder<YesOrNoResultActivity> {

    @Override
    public List<PresenterField<? super YesOrNoResultActivity>> getPresenterFields() {
        List<PresenterField<? super YesOrNoResultActivity>> list = new ArrayList<>(1);
        // Inside this class, the name PresenterBinder means the inner field class below, not
        // moxy.PresenterBinder, so this adds the field binding.
        list.add(new PresenterBinder());
        return list;
    }

    /**
     * This name hides the imported moxy.PresenterBinder throughout the class body; renaming it
     * means changing the constructor call in getPresenterFields as well.
     */
    public class PresenterBinder extends PresenterField<YesOrNoResultActivity> {

        public PresenterBinder() {
            super("presenter", null, YesOrNoPresenter.class);
        }

        // Creates the presenter from the activity's injected provider
        @Override
        public MvpPresenter providePresenter(YesOrNoResultActivity target) {
            Provider<YesOrNoPresenter> provider = target.presenterProvider;
            // A null presenterProvider throws NullPointerException here.
            YesOrNoPresenter yesOrNoPresenter = provider.get();
            return yesOrNoPresenter;
        }

        @Override
        public void bind(YesOrNoResultActivity target, MvpPresenter presenter) {
            target.presenter = (YesOrNoPresenter) presenter;
        }

    }
}
