package app.di.component.compatibility;

import compatibility.CompatibilityFragment;
import app.compatibility.presenter.CompatibilityShareDialog;

import ru.taltenia.astrology.ui.main.sections.compatibility.characteristic.CompatibilityCharacteristicActivity;
import ru.taltenia.astrology.ui.main.sections.compatibility.match.CompatibilityMatchActivity;

/**
 * Compatibility section: the main fragment, the characteristic and match activities, and the share
 * dialog.
 */
public interface CompatibilityComponent {

   /**
    * Obtained through MainComponent.compatibilitySubcomponent().
    */
   interface Builder {
   }

   void injectCompatibilityFragment(CompatibilityFragment compatibilityFragment);

   void injectCompatibilityCharacteristicActivity(CompatibilityCharacteristicActivity compatibilityCharacteristicActivity);

   void injectCompatibilityMatchActivity(CompatibilityMatchActivity compatibilityMatchActivity);

   void injectCompatibilityShareDialog(CompatibilityShareDialog shareDialog);
}
