/*
 * Adds to StateView one method that hands the list of type entries to the screen.
 */
package app.braridor.typeslist;

import java.util.List;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.data.braridor.BraridorTypes;

public interface BraridorTypesListView extends StateView {
    void showTypes(List<BraridorTypes.Data> data);
}
