package app.di.component.belravan;

import app.belravan.ui.BelravanFragment;
import app.belravan.presenter.BelravanShareDialog;
import app.belravan.chart.BelravanTabFragment;

import ru.taltenia.astrology.ui.main.sections.belravan.types.BelravanTypesListActivity;
import ru.taltenia.astrology.ui.main.sections.belravan.types.description.BelravanTypeDescriptionActivity;

/**
 * Belravan section: the main fragment, its tab fragment, the types list and description
 * activities, and the share dialog.
 */
public interface BelravanComponent {

   /**
    * Obtained through MainComponent.belravanSubcomponent().
    */
   interface Builder {

      BelravanComponent build();
   }

   void inject(BelravanFragment belravanFragment);

   void inject(BelravanTypesListActivity belravanTypesListActivity);

   void inject(BelravanTypeDescriptionActivity belravanTypeDescriptionActivity);

   void inject(BelravanTabFragment belravanTabFragment);

   void inject(BelravanShareDialog shareDialog);
}
