/*
 * Wires DebugMenuActivity's presenter for Moxy: getPresenterFields returns a single
 * PresenterBinding, which gets a DebugMenuPresenter from the activity's presenterProvider and
 * writes a presenter into the activity's presenter field.
 */
package ru.taltenia.astrology.ui.debug;

import ui.debugmenu.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.debug.DebugMenuActivity;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

public class DebugMenuActivity$$PresentersBinder extends PresenterBinder<DebugMenuActivity> {
    @Override
    public List<PresenterField<? super DebugMenuActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super DebugMenuActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinding());
        return list;
    }

    public class PresenterBinding extends PresenterField {
        /**
         * bind casts both arguments, so a target that is not a DebugMenuActivity or a presenter
         * that is not a DebugMenuPresenter throws ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((DebugMenuActivity) target).presenter = (DebugMenuPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            Provider<DebugMenuPresenter> provider = ((DebugMenuActivity) target).presenterProvider;
            if (provider == null) {
                // Throws UninitializedPropertyAccessException when presenterProvider is null;
                // throw null only closes the branch.
                Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            Object presenter = provider.get();
            // Throws when provider.get() yields null, keeping null out of the return value.
            Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
            return (DebugMenuPresenter) presenter;
        }

        public PresenterBinding() {
            super("presenter", null, DebugMenuPresenter.class);
        }
    }
}
