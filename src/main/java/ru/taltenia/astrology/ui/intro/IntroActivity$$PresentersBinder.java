/*
 * Links IntroActivity to an IntroPresenter for Moxy: getPresenterFields returns a fresh one-entry
 * list, whose binding uses the activity's presenterProvider to make presenters and its presenter
 * field to hold one.
 */
package ru.taltenia.astrology.ui.intro;

import app.intro.*;

import java.util.ArrayList;
import java.util.List;

import ru.taltenia.astrology.ui.intro.IntroActivity;

public class IntroActivity$$PresentersBinder extends moxy.PresenterBinder<IntroActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super IntroActivity>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super IntroActivity>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }

    // Creates the presenter from the activity's provider and stores it in the activity.
    public class PresenterFieldBinding extends moxy.presenter.PresenterField {
        public PresenterFieldBinding() {
            // Registers the binding under the name "presenter" with IntroPresenter.class and a
            // null second argument.
            super("presenter", null, IntroPresenter.class);
        }

        @Override
        public void bind(Object target, moxy.MvpPresenter presenter) {
            ((IntroActivity) target).presenter = (IntroPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter providePresenter(Object target) {
            javax.inject.Provider<IntroPresenter> provider = ((IntroActivity) target).presenterProvider;
            if (provider != null) {
                IntroPresenter introPresenter = provider.get();
                // A null from provider.get() throws here, so only non-null presenters are
                // returned.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(introPresenter, "provider.get()");
                return introPresenter;
            }
            // Reached only when presenterProvider is null; Intrinsics throws
            // UninitializedPropertyAccessException, so throw null never executes.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
        }
    }
}
