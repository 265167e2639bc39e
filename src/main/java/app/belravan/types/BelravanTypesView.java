package app.belravan.types;

import java.util.List;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.data.belravan.BelravanTypes;

/**
 * Adds submit to StateView, and BelravanTypesViewState implements both.
 */
public interface BelravanTypesView extends StateView {

    void submit(List<BelravanTypes.Data> items);
}
