/*
 * Lets Moxy build and inject the presenter of SelvelinResultActivity. getPresenterFields returns
 * one SelvelinPresenterBinder. Its providePresenter takes a SelvelinResultPresenter from the
 * activity's presenterProvider, and bind casts a given presenter into the activity's presenter
 * field. The tag and class passed in the constructor tie the binding to that field and type.
 */
package ru.taltenia.astrology.ui.main.sections.selvelin.result;

import app.selvelin.result.*;

import java.util.ArrayList;
import java.util.List;

import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

public class SelvelinResultActivity$$PresentersBinder extends PresenterBinder<SelvelinResultActivity> {

    /**
     * Gives SelvelinResultActivity its presenter under the tag "presenter".
     */
    public class SelvelinPresenterBinder extends PresenterField {

        @Override
        public MvpPresenter providePresenter(Object target) {
            Provider<SelvelinResultPresenter> provider = ((SelvelinResultActivity) target).presenterProvider;
            // The activity's provider field must be set before binding; a null provider makes this
            // method throw.
            if (provider == null) {
                // Throws UninitializedPropertyAccessException naming "provider", and the throw
                // null after it only keeps the branch from falling through.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            Object obj = provider.get();
            // A null result from get() is rejected with an exception here rather than returned.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "provider.get()");
            return (SelvelinResultPresenter) obj;
        }

        /**
         * The casts throw ClassCastException if the target is not a SelvelinResultActivity or the
         * presenter is not a SelvelinResultPresenter.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((SelvelinResultActivity) target).presenter = (SelvelinResultPresenter) presenter;
        }

        public SelvelinPresenterBinder() {
            super("presenter", null, SelvelinResultPresenter.class);
        }
    }

    /**
     * A single binder, because the activity holds one presenter field.
     */
    @Override
    public List<PresenterField<? super SelvelinResultActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super SelvelinResultActivity>> arrayList = new ArrayList<>(1);
        arrayList.add(new SelvelinPresenterBinder());
        return arrayList;
    }
}
