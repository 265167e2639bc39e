/*
 * Splash screen: injects SplashActivity and is obtained through AppComponent.splashSubcomponent().
 */
package app.di.component.splash;

import ru.taltenia.astrology.ui.splash.SplashActivity;

public interface SplashComponent {

   interface Builder {

      SplashComponent build();
   }

   void inject(SplashActivity activity);

}
