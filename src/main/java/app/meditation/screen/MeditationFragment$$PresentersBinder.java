/*
 * Lets Moxy create and inject the fragment's presenter. getPresenterFields returns one
 * PresenterFieldBinding, which obtains a MeditationPresenter from the fragment's presenterProvider
 * and assigns it to the fragment's presenter field. The binding is typed to MeditationFragment, so
 * its methods take the fragment directly with no cast of the target.
 */
package app.meditation.screen;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import javax.inject.Provider;

public class MeditationFragment$$PresentersBinder extends PresenterBinder<MeditationFragment> {

   public MeditationFragment$$PresentersBinder() {
      super();
   }

   @Override
   public List<PresenterField<? super MeditationFragment>> getPresenterFields() {
      List<PresenterField<? super MeditationFragment>> presenterFields = new ArrayList<>(1);
      presenterFields.add(new MeditationFragment$$PresentersBinder.PresenterFieldBinding());
      return presenterFields;
   }

   /**
    * Binds the {@code presenter} field of {@link MeditationFragment}.
    */
   public class PresenterFieldBinding extends PresenterField<MeditationFragment> {
      public PresenterFieldBinding() {
         super("presenter", null, MeditationPresenter.class);
      }

      @Override
      public void bind(MeditationFragment target, MvpPresenter presenter) {
         // The presenter handed in must be a MeditationPresenter, such as the one providePresenter
         // made, or this cast throws ClassCastException.
         target.presenter = (MeditationPresenter) presenter;
      }

      @Override
      public MvpPresenter providePresenter(MeditationFragment target) {
         Provider<MeditationPresenter> provider = target.presenterProvider;
         // A fragment not yet injected ends in Kotlin's uninitialized-property exception; the
         // throw null after it is never reached.
         if (provider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("provider");
            throw null;
         }
         MeditationPresenter presenter = provider.get();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presenter, "provider.get()");
         return presenter;
      }
   }
}
