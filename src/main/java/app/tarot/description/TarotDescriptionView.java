/*
 * View contract for the description screen. submit hands over the card list built by the
 * presenter.
 */
package app.tarot.description;

import java.util.List;

import app.tarot.description.card.DescriptionCardAdapter.DescriptionCardItem;
import app.ui.contract.StateView;

/**
 * MvpView для экрана Tarot-описаний
 **/
public interface TarotDescriptionView extends StateView {
    void submit(List<DescriptionCardItem> cards);
}
