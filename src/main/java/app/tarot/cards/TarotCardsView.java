/*
 * Declares what the presenter asks of the card screen: a toolbar title, the card list, and
 * starting the two result screens.
 */
package app.tarot.cards;

import java.util.List;

import app.tarot.cardselection.CardSelectionAdapter.CardItem;
import app.ui.contract.StateView;

import ru.taltenia.domain.entities.data.tarot.Tarot;

public interface TarotCardsView extends StateView {

    void setToolBarTitle(int title);
    void startTarotResultActivity(Tarot.Fortune fortune);
    void startPreparingResultActivity();
    void submit(List<CardItem> cards);
}
