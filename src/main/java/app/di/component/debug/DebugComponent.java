package app.di.component.debug;

import app.horoscope.presenter.HoroscopeFragment;
import app.horoscope.day.HoroscopeDayFragment;
import app.horoscope.period.PeriodFragment;
import app.horoscope.information.HoroscopeShareDayDialog;
import app.horoscope.share.month.ui.HoroscopeShareMonthDialog;

/**
 * Injects the horoscope screens, although the type is named DebugComponent;
 * MainComponent.debugSubcomponent() returns its builder.
 */
public interface DebugComponent {

   interface Builder {
   }

   /**
    * Accepts a HoroscopeFragment despite the parameter name.
    */
   void injectHoroscopeFragment(HoroscopeFragment featuredFragment);

   void injectPeriodFragment(PeriodFragment periodFragment);

   void injectHoroscopeDayFragment(HoroscopeDayFragment horoscopeDayFragment);

   void injectHoroscopeShareDayDialog(HoroscopeShareDayDialog shareDialog);

   void injectHoroscopeShareMonthDialog(HoroscopeShareMonthDialog shareDialog);

}
