/*
 * Gives Moxy one field binding for PremiumActivity: Moxy calls providePresenter to build a
 * PremiumPresenter from the activity's injected provider, then bind to store it in the activity's
 * presenter field, so injection must happen before Moxy asks for the presenter.
 */
package ru.taltenia.astrology.ui.premium;

import c.a.a.a.premium.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltenia.astrology.ui.premium.PremiumActivity;

/**
 * Connects PremiumActivity's presenter field to a presenter built from the activity's own
 * provider.
 */
public class PremiumActivity$$PresentersBinder extends moxy.PresenterBinder<PremiumActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super PremiumActivity>> getPresenterFields() {
        // A fresh list on each call, sized for its one binding.
        ArrayList<moxy.presenter.PresenterField<? super PremiumActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    /**
     * The raw PresenterField type makes both methods take Object, so each one casts to
     * PremiumActivity and any other target throws ClassCastException.
     */
    public class PresenterBinding extends moxy.presenter.PresenterField {
        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((PremiumActivity) target).presenter = (PremiumPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object target) {
            // A null provider ends in an exception here, so it must be set before this runs.
            javax.inject.Provider<PremiumPresenter> provider = ((PremiumActivity) target).presenterProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            Object presenter = provider.get();
            // If provider.get() returns null this throws, so Moxy never receives a null presenter.
            Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
            return (PremiumPresenter) presenter;
        }

        public PresenterBinding() {
            super("presenter", null, PremiumPresenter.class);
        }
    }
}
