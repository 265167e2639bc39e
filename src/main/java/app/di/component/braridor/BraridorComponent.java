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

      BraridorComponent build();
   }

   void inject(BraridorFragment fragment);

   void inject(BraridorTypeDescriptionActivity typeDescription);

   void inject(BraridorTypesListActivity listActivity);

   void inject(BraridorNumberDescriptionActivity numberDescription);

   void inject(BraridorShareDialog shareDialog);

}
