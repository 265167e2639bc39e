package app.di.component.selvelin;

import app.selvelin.ui.SelvelinFragment;
import app.selvelin.result.details.PalmResultDetailsFragment;

import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.SelvelinFortuneActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.fortune.result.SelvelinFortuneResultActivity;
import ru.taltenia.astrology.ui.main.sections.selvelin.result.SelvelinResultActivity;

/**
 * Selvelin section: the main fragment, the fortune and fortune-result activities, and the result
 * activity with its details fragment.
 */
public interface SelvelinComponent {

   /**
    * Obtained through MainComponent.selvelinSubcomponent().
    */
   interface Builder {

      SelvelinComponent build();
   }

   void inject(SelvelinFragment selvelinFragment);

   void inject(SelvelinFortuneActivity selvelinFortuneActivity);

   void inject(SelvelinFortuneResultActivity selvelinFortuneResultActivity);

   void inject(SelvelinResultActivity selvelinResultActivity);

   void inject(PalmResultDetailsFragment palmResultDetailsFragment);

}
