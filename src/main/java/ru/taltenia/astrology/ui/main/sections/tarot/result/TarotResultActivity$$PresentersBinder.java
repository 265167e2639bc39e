/*
 * Binds TarotResultActivity to a ResultPresenter with one Moxy field. The binding gets its
 * presenter from the activity's presenterProvider in providePresenter, and bind stores the
 * presenter it is given in the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.tarot.result;

import app.tarot.result.*;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.taltenia.astrology.ui.main.sections.tarot.result.TarotResultActivity;

/** Привязка Presenter к экрану Tarot-результатов **/
public class TarotResultActivity$$PresentersBinder extends PresenterBinder<TarotResultActivity> {

    @Override
    public List<PresenterField<? super TarotResultActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super TarotResultActivity>> bindings = new ArrayList<>(1);
        bindings.add(new ResultPresenterBinding());
        return bindings;
    }

    /**
     * Typed on TarotResultActivity, so its methods receive the activity directly rather than an
     * Object.
     */
    public class ResultPresenterBinding extends PresenterField<TarotResultActivity> {

        public ResultPresenterBinding() {
            super("presenter", null, ResultPresenter.class);
        }

        @Override
        public void bind(TarotResultActivity presenterReceiver, MvpPresenter presenter) {
            // The cast throws ClassCastException for any presenter other than a ResultPresenter.
            presenterReceiver.presenter = (ResultPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TarotResultActivity presenterReceiver) {
            Provider<ResultPresenter> provider = presenterReceiver.presenterProvider;
            // An uninjected presenterProvider throws NullPointerException here, and a null result
            // is passed on unchecked.
            return provider.get();
        }
    }
}
