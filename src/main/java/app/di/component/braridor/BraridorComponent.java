package app.di.component.braridor;

import app.braridor.ui.BraridorFragment;
import app.braridor.main.BraridorShareDialog;

import ru.taltenia.astrology.ui.main.sections.braridor.description.BraridorNumberDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.types.BraridorTypesListActivity;
import ru.taltenia.astrology.ui.main.sections.braridor.types.description.BraridorTypeDescriptionActivity;

/**
 * Braridor section: the main fragment, the types list, the type and number descriptions, and the
 * share dialog.
 */
public interface BraridorComponent {

   /**
    * Obtained through MainComponent.braridorSubcomponent().
    */
   interface Builder {
   }

   void injectBraridorFragment(BraridorFragment fragment);

   void injectBraridorTypeDescriptionActivity(BraridorTypeDescriptionActivity typeDescription);

   void injectBraridorTypesListActivity(BraridorTypesListActivity listActivity);

   void injectBraridorNumberDescriptionActivity(BraridorNumberDescriptionActivity numberDescription);

   void injectBraridorShareDialog(BraridorShareDialog shareDialog);

}
