/*
 * Binds a SelvelinFortunePresenter to SelvelinFortuneActivity with one Moxy field.
 * providePresenter pulls the presenter from the activity's presenterProvider, and bind casts what
 * Moxy passes and writes it into the activity's presenter field.
 */
package ru.taltenia.astrology.ui.main.sections.selvelin.fortune;

import app.selvelin.fortune.*;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.SelvelinFortuneActivity;
import moxy.presenter.PresenterField;
import javax.inject.Provider;

public class SelvelinFortuneActivity$$PresentersBinder extends PresenterBinder<SelvelinFortuneActivity> {

   @Override
   public List<PresenterField<? super SelvelinFortuneActivity>> getPresenterFields() {
      // A fresh list with room for exactly the one binding is built on every call.
      ArrayList<PresenterField<? super SelvelinFortuneActivity>> arrayList = new ArrayList<>(1);

      arrayList.add(new PresenterBinding());
      return arrayList;
   }

    public class PresenterBinding extends PresenterField {

        public PresenterBinding() {
            // Binds the activity's "presenter" field to a SelvelinFortunePresenter.
            super("presenter", null, SelvelinFortunePresenter.class);
        }

       @Override
       public void bind(Object obj, MvpPresenter presenterBase) {
          SelvelinFortuneActivity selvelinFortuneActivity = (SelvelinFortuneActivity) obj;
          // The cast throws ClassCastException if Moxy passes a presenter of another class.
          selvelinFortuneActivity.presenter = (SelvelinFortunePresenter) presenterBase;
       }

       @Override
       public MvpPresenter providePresenter(Object target) {
          Provider<SelvelinFortunePresenter> provider = ((SelvelinFortuneActivity) target).presenterProvider;
          // Nothing guards the provider: if presenterProvider is still null, this throws
          // NullPointerException, and a null result is returned unchanged.
          return provider.get();
       }
    }
}
