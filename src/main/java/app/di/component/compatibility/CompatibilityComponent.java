/*
 * Compatibility section: the main compatibility fragment, the characteristic and match activities,
 * and the share dialog, each taking its dependencies through its own inject overload.
 */
package app.di.component.compatibility;

import compatibility.CompatibilityFragment;
import app.compatibility.presenter.CompatibilityShareDialog;

import ru.taltenia.astrology.ui.main.sections.compatibility.characteristic.CompatibilityCharacteristicActivity;
import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity;

public interface CompatibilityComponent {

   /**
    * Obtained through MainComponent.compatibilitySubcomponent().
    */
   interface Builder {

      CompatibilityComponent build();
   }

   void inject(CompatibilityFragment compatibilityFragment);

   void inject(CompatibilityCharacteristicActivity compatibilityCharacteristicActivity);

   void inject(CompatibilityMatchActivity compatibilityMatchActivity);

   void inject(CompatibilityShareDialog shareDialog);
}
