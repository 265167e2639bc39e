/*
 * Tarot section: the tarot fragment, the cards, result and description activities, and the tarot
 * share dialog.
 */
package app.di.component.tarot;

import app.tarot.fortune.TarotFragment;
import app.tarot.share.TarotShareDialog;

import ru.taltenia.astrology.ui.main.sections.tarot.cards.TarotCardsActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.description.TarotDescriptionActivity;
import ru.taltenia.astrology.ui.main.sections.tarot.result.TarotResultActivity;

public interface TarotComponent {

   /**
    * Obtained through MainComponent.tarotSubcomponent().
    */
   interface Builder {

      TarotComponent build();
   }

   void inject(TarotFragment fragment);

   void inject(TarotCardsActivity cards);

   void inject(TarotResultActivity result);

   void inject(TarotDescriptionActivity description);

   void inject(TarotShareDialog shareDialog);

}
