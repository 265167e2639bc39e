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
   }

   void injectSelvelinFragment(SelvelinFragment selvelinFragment);

   void injectSelvelinFortuneActivity(SelvelinFortuneActivity selvelinFortuneActivity);

   void injectSelvelinFortuneResultActivity(SelvelinFortuneResultActivity selvelinFortuneResultActivity);

   void injectSelvelinResultActivity(SelvelinResultActivity selvelinResultActivity);

   void injectPalmResultDetailsFragment(PalmResultDetailsFragment palmResultDetailsFragment);

}
