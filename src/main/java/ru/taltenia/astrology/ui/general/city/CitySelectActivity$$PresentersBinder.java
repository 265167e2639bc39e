/*
 * Gives Moxy CitySelectActivity's one field binding: providePresenter takes a CitySearchPresenter
 * from the activity's presenterProvider, and bind stores a presenter in the activity's presenter
 * field.
 */
package ru.taltenia.astrology.ui.general.city;

import city.select.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.general.city.CitySelectActivity;

public class CitySelectActivity$$PresentersBinder extends PresenterBinder<CitySelectActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super CitySelectActivity>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super CitySelectActivity>> fields = new ArrayList<>(1);
        // This creates the file's own inner PresenterField, whose name shadows Moxy's class, so
        // Moxy's type has to be written fully qualified.
        fields.add(new PresenterField());
        return fields;
    }

    /**
     * Typing the superclass with CitySelectActivity lets bind and providePresenter take the
     * activity directly instead of casting an Object.
     */
    public class PresenterField extends moxy.presenter.PresenterField<CitySelectActivity> {

        @Override
        public void bind(CitySelectActivity target, MvpPresenter presenter) {
            target.presenter = (CitySearchPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(CitySelectActivity target) {
            javax.inject.Provider<CitySearchPresenter> provider = target.presenterProvider;
            if (provider == null) {
                // Throws UninitializedPropertyAccessException when presenterProvider is null;
                // throw null never runs.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            CitySearchPresenter presenter = provider.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
            return presenter;
        }

        public PresenterField() {
            super("presenter", null, CitySearchPresenter.class);
        }
    }
}
