/*
 * Despite its name, this component injects horoscope screens: the horoscope fragment, the period
 * and day fragments, and the day and month share dialogs.
 */
package app.di.component.debug;

import app.horoscope.presenter.HoroscopeFragment;
import app.horoscope.day.HoroscopeDayFragment;
import app.horoscope.period.PeriodFragment;
import app.horoscope.information.HoroscopeShareDayDialog;
import app.horoscope.share.month.ui.HoroscopeShareMonthDialog;

public interface DebugComponent {

   /**
    * Obtained through MainComponent.debugSubcomponent().
    */
   interface Builder {

      DebugComponent build();
   }

   void inject(HoroscopeFragment featuredFragment);

   void inject(PeriodFragment periodFragment);

   void inject(HoroscopeDayFragment horoscopeDayFragment);

   void inject(HoroscopeShareDayDialog shareDialog);

   void inject(HoroscopeShareMonthDialog shareDialog);

}
