/*
 * Hooks TarotCardsActivity up to a TarotCardsPresenter through a single Moxy binding.
 * providePresenter reads the activity's presenterProvider, reports a missing provider or a null
 * result through Kotlin's intrinsic checks, and returns the presenter. bind then stores the
 * presenter Moxy passes in the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.tarot.cards;

import app.tarot.cards.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.tarot.cards.TarotCardsActivity;
import moxy.presenter.PresenterField;
import javax.inject.Provider;

public class TarotCardsActivity$$PresentersBinder extends PresenterBinder<TarotCardsActivity> {

    public class PresenterBinding extends PresenterField {

        public PresenterBinding() {
            super("presenter", null, TarotCardsPresenter.class);
        }

        @Override
        public MvpPresenter providePresenter(Object object) {
            Provider<TarotCardsPresenter> provider = ((TarotCardsActivity)object).presenterProvider;
            // A null provider is reported as Kotlin's UninitializedPropertyAccessException naming
            // "provider", not as a NullPointerException.
            if (provider == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                // Unreachable, since the call above always throws; it closes the branch for Java.
                throw null;
            }
            Object obj = provider.get();
            // Throws an exception naming "provider.get()" when the provider returns null, so only
            // a non-null presenter is cast and returned.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "provider.get()");
            return (TarotCardsPresenter) obj;
        }

        @Override
        public void bind(Object object, MvpPresenter presenter) {
            ((TarotCardsActivity)object).presenter = (TarotCardsPresenter)presenter;
        }
    }

    @Override
    public List<PresenterField<? super TarotCardsActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super TarotCardsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }
}
