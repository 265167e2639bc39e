/*
 * Cookie section: the WelnoVel activity, its result activity and the WelnoVel share dialog.
 */
package app.di.component.cookie;

import ui.fortune.share.WelnoVelShareDialog;

import ru.taltenia.astrology.ui.main.sections.cookie.WelnoVelActivity;
import ru.taltenia.astrology.ui.main.sections.cookie.result.WelnoVelResultActivity;

public interface CookieComponent {

   /**
    * Obtained through MainComponent.cookieSubcomponent().
    */
   interface Builder {

      CookieComponent build();
   }

   void inject(WelnoVelActivity welnoVelActivity);

   void inject(WelnoVelResultActivity welnoVelResultActivity);

   void inject(WelnoVelShareDialog shareDialog);

}
