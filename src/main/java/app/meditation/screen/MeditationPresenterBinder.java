/*
 * Describes how MeditationFragment gets its presenter. a() returns a single binding for the
 * presenter field; that binding's b() creates a MeditationPresenter from the fragment's
 * presenterProvider, and its a() stores the presenter in the field.
 */
package app.meditation.screen;

import java.util.ArrayList;
import java.util.List;

import app.ui.j_2;

public class MeditationPresenterBinder extends j_2<MeditationFragment> {

   public MeditationPresenterBinder() {
      super();
   }

   @Override
   public List<o.n.a<MeditationFragment>> a() {
      List<o.n.a<MeditationFragment>> presenterFields = new ArrayList<>(1);
      presenterFields.add(new MeditationPresenterBinder.PresenterFieldBinding());
      return presenterFields;
   }

   /**
    * Binds the {@code presenter} field of {@link MeditationFragment}.
    */
   public class PresenterFieldBinding extends o.n.a<MeditationFragment> {
      public PresenterFieldBinding() {
         super("presenter", null, MeditationPresenter.class);
      }

      @Override
      public void a(MeditationFragment target, o.g presenter) {
         // The cast fails if anything other than a MeditationPresenter is passed.
         target.presenter = (MeditationPresenter) presenter;
      }

      @Override
      public o.g b(MeditationFragment target) {
         m.a.a<MeditationPresenter> provider = target.presenterProvider;
         // presenterProvider must be set before this runs, because a null provider ends in a
         // throw.
         if (provider == null) {
            n.q.c.g.j("provider");
            throw null;
         }
         MeditationPresenter presenter = provider.get();
         n.q.c.g.d(presenter, "provider.get()");
         return presenter;
      }
   }
}
