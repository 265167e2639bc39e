/*
 * Yes-or-no section: its main and result activities and the share dialog, with no fragment of its
 * own.
 */
package app.di.component.yesorno;

import app.ui.dialog.yesno.YesNoShareDialog;

import ru.taltenia.astrology.ui.main.sections.yesorno.YesOrNoActivity;
import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity;

public interface YesOrNoComponent {

   /**
    * Obtained through MainComponent.yesOrNoSubcomponent().
    */
   interface Builder {

      YesOrNoComponent build();
   }

   void inject(YesOrNoActivity yesOrNoActivity);

   void inject(YesOrNoResultActivity yesOrNoResultActivity);

   void inject(YesNoShareDialog shareDialog);

}
