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
   }

   void injectBelravanFragment(BelravanFragment belravanFragment);

   void injectBelravanTypesListActivity(BelravanTypesListActivity belravanTypesListActivity);

   void injectBelravanTypeDescriptionActivity(BelravanTypeDescriptionActivity belravanTypeDescriptionActivity);

   void injectBelravanTabFragment(BelravanTabFragment belravanTabFragment);

   void injectBelravanShareDialog(BelravanShareDialog shareDialog);
}
