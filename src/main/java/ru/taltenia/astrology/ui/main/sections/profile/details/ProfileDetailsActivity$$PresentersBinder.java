/*
 * Lets Moxy create and inject the presenter of ProfileDetailsActivity. getPresenterFields returns
 * one PresenterProvider entry. Its providePresenter pulls a ProfileDetailsPresenter from the
 * activity's presenterProvider, and bind writes a presenter into the activity's presenter field.
 * Despite its name, PresenterProvider is a PresenterField, not a javax.inject Provider.
 */
package ru.taltenia.astrology.ui.main.sections.profile.details;

import app.profile.details.*;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import ru.taltenia.astrology.ui.main.sections.profile.details.ProfileDetailsActivity;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;

/**
 * The activity has one presenter field, so the list holds exactly one entry.
 */
public class ProfileDetailsActivity$$PresentersBinder extends PresenterBinder<ProfileDetailsActivity> {

  @Override
  public List<PresenterField<? super ProfileDetailsActivity>> getPresenterFields() {
    ArrayList<PresenterField<? super ProfileDetailsActivity>> presenters = new ArrayList<>(1);
    presenters.add(new ProfileDetailsActivity$$PresentersBinder.PresenterProvider());
    return presenters;
  }

  public class PresenterProvider extends PresenterField {

    public PresenterProvider() {
      // The tag "presenter" names the activity field that bind assigns, and the class must match
      // the cast there.
      super("presenter", null, ProfileDetailsPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((ProfileDetailsActivity) target).presenter = (ProfileDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter providePresenter(Object target) {
      Provider<ProfileDetailsPresenter> provider = ((ProfileDetailsActivity) target).presenterProvider;
      if (provider == null) {
        // Throws UninitializedPropertyAccessException naming "provider", and the throw null after
        // it means this branch can never fall through to a return.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
        throw null;
      }
      Object presenter = provider.get();
      // A null from provider.get() is rejected with an exception here, so this method never
      // returns a null presenter.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
      return (ProfileDetailsPresenter) presenter;
    }
  }
}
