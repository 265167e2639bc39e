/*
 * Premium screen: injects PremiumActivity and is obtained through
 * AppComponent.expertSubcomponent().
 */
package app.di.component.premium;

import ru.taltenia.astrology.ui.premium.PremiumActivity;

public interface PremiumComponent {

   interface Builder {

      PremiumComponent build();
   }

   void inject(PremiumActivity activity);

}
