package app.di.component.cookie;

import ui.fortune.share.WelnoVelShareDialog;

import ru.taltenia.astrology.ui.main.sections.cookie.WelnoVelActivity;
import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity;

/**
 * Fortune cookie section: the main and result activities plus their share dialog.
 */
public interface CookieComponent {

   interface Builder {
   }

   void injectWelnoVelActivity(WelnoVelActivity welnoVelActivity);

   void injectWelnoVelResultActivity(WelnoVelResultActivity welnoVelResultActivity);

   void injectWelnoVelShareDialog(WelnoVelShareDialog shareDialog);

}
