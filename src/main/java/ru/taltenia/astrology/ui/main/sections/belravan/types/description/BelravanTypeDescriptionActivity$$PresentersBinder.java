/*
 * Registers BelravanTypeDescriptionActivity's presenter with Moxy: getPresenterFields hands back
 * one PresenterBinding, whose providePresenter gets a BelravanTypesPresenter from the activity's
 * presenterProvider and whose bind assigns a presenter to the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.belravan.types.description;

import app.belravan.typedescription.presenter.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.belravan.types.description.BelravanTypeDescriptionActivity;

public class BelravanTypeDescriptionActivity$$PresentersBinder extends PresenterBinder<BelravanTypeDescriptionActivity> {

    @Override
    public List<moxy.presenter.PresenterField<? super BelravanTypeDescriptionActivity>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super BelravanTypeDescriptionActivity>> result = new ArrayList<moxy.presenter.PresenterField<? super BelravanTypeDescriptionActivity>>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField {

        public PresenterBinding() {
            // The binding is named "presenter" and typed BelravanTypesPresenter.class; the second
            // argument passed up is null.
            super("presenter", null, BelravanTypesPresenter.class);
        }

        /**
         * Both casts throw ClassCastException if the target or presenter is of another type.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BelravanTypeDescriptionActivity) target).presenter = (BelravanTypesPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            javax.inject.Provider<BelravanTypesPresenter> provider = ((BelravanTypeDescriptionActivity) target).presenterProvider;
            if (provider != null) {
                Object obj = provider.get();
                // A null presenter from the provider throws instead of being returned.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "provider.get()");
                return (BelravanTypesPresenter) obj;
            }
            // Runs only for a null presenterProvider and always throws
            // UninitializedPropertyAccessException, leaving throw null unreachable.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
        }
    }
}
