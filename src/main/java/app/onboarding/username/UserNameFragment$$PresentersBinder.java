/*
 * Lets Moxy create and inject the fragment's presenter. One PresenterFieldBinder is returned; its
 * providePresenter asks the fragment's presenterProvider for a UserNamePresenter, and its bind
 * stores it in the fragment's presenter field.
 */
package app.onboarding.username;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UserNameFragment$$PresentersBinder extends PresenterBinder<UserNameFragment> {

    @Override
    public List<PresenterField<? super UserNameFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super UserNameFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterFieldBinder());
        return fields;
    }

    public class PresenterFieldBinder extends PresenterField<UserNameFragment> {

        public PresenterFieldBinder() {
            super("presenter", null, UserNamePresenter.class);
        }

        @Override
        public MvpPresenter providePresenter(UserNameFragment view) {
            // There is no null check here: presenterProvider must already be injected, and the
            // provider's result goes to Moxy as is.
            return view.presenterProvider.get();
        }

        @Override
        public void bind(UserNameFragment view, MvpPresenter presenter) {
            view.presenter = (UserNamePresenter) presenter;
        }
    }
}
