package app.selvelin.fortune;

import java.util.ArrayList;
import java.util.List;

import app.ui.g;
import app.ui.j_2;

import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.SelvelinFortuneActivity;

public class SelvelinFortuneDelegate extends j_2<SelvelinFortuneActivity> {

   @Override
   public List<o.n.a<SelvelinFortuneActivity>> a() {
      // Holds a single binding, so the list is sized for one.
      ArrayList<o.n.a<SelvelinFortuneActivity>> arrayList = new ArrayList<>(1);

      arrayList.add(new PresenterBinding());
      return arrayList;
   }

    public class PresenterBinding extends o.n.a {

        public PresenterBinding() {
            // Binds the activity's "presenter" field to a SelvelinFortunePresenter.
            super("presenter", null, SelvelinFortunePresenter.class);
        }

       @Override
       public void a(Object obj, g presenterBase) {
          SelvelinFortuneActivity selvelinFortuneActivity = (SelvelinFortuneActivity) obj;
          selvelinFortuneActivity.presenter = (SelvelinFortunePresenter) presenterBase;
       }

       @Override
       public g b(Object target) {
          // The presenter comes from the activity's own provider on each call.
          m.a.a<SelvelinFortunePresenter> provider = ((SelvelinFortuneActivity) target).presenterProvider;
          return provider.get();
       }
    }
}
