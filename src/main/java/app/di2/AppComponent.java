/*
 * App-wide component, cached by RootComponentProvider: it injects the App and the selvelin scanner
 * and city select activities, and gives builders for the intro, premium, splash and main
 * subcomponents.
 */
package app.di2;

import app.di.component.intro.IntroComponent;
import app.di.component.main.MainComponent;
import app.di.component.premium.PremiumComponent;
import app.di.component.splash.SplashComponent;

import ru.taltenia.astrology.App;
import ru.taltenia.astrology.ui.general.city.CitySelectActivity;
import ru.taltenia.astrology.ui.general.scanner.SelvelinScannerActivity;

public interface AppComponent {

   void injectApp(App app);

   /**
    * Method names differ from the types they return: sections gives intro, expert gives premium,
    * and debug gives main.
    */
   IntroComponent.Builder sectionsSubcomponent();

   PremiumComponent.Builder expertSubcomponent();

   SplashComponent.Builder splashSubcomponent();

   MainComponent.Builder debugSubcomponent();

   void injectSelvelinScannerActivity(SelvelinScannerActivity activity);

   void injectCitySelectActivity(CitySelectActivity activity);

}
