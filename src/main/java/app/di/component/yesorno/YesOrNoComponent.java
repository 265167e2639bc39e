package app.di.component.yesorno;

import app.ui.dialog.yesno.YesNoShareDialog;

import ru.taltenia.astrology.ui.main.sections.yesorno.YesOrNoActivity;
import ru.taltenia.astrology.ui.main.sections.yesorno.result.YesOrNoResultActivity;

/**
 * Yes-or-no section: the question and result activities plus the share dialog.
 */
public interface YesOrNoComponent {

   interface Builder {
   }

   void injectYesOrNoActivity(YesOrNoActivity yesOrNoActivity);

   void injectYesOrNoResultActivity(YesOrNoResultActivity yesOrNoResultActivity);

   void injectYesNoShareDialog(YesNoShareDialog shareDialog);

}
