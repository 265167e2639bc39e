/*
 * Lets Moxy create the fragment's presenter. getPresenterFields returns one PresenterProvider,
 * which takes the instance from the fragment's presenterProvider and, through bind, stores it in
 * the fragment's presenter field.
 */
package app.selvelin.result.details;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the fragment's single "presenter" field to a SelvelinSummaryMapper.
 */
public class PalmResultDetailsFragment$$PresentersBinder extends PresenterBinder<PalmResultDetailsFragment> {

    @Override
    public List<PresenterField<? super PalmResultDetailsFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super PalmResultDetailsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterProvider());
        return bindings;
    }

    public class PresenterProvider extends PresenterField {

        public PresenterProvider() {
            super("presenter", null, SelvelinSummaryMapper.class);
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            // presenterProvider must be injected before Moxy calls this; its result is passed on
            // unchecked, and bind later casts it to SelvelinSummaryMapper.
            return ((PalmResultDetailsFragment) target).presenterProvider.get();
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((PalmResultDetailsFragment) target).presenter = (SelvelinSummaryMapper) presenter;
        }
    }
}
