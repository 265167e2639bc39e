/*
 * View contract that adds setZodiacs to StateView, taking one shared list plus start positions for
 * the top and bottom pickers.
 */
package compatibility;

import java.util.List;

import app.ui.contract.StateView;

import ru.taltenia.domain.enums.zodiac.Zodiac;

public interface CompatibilityView extends StateView {

    void setZodiacs(List<? extends Zodiac> zodiacs, int startTopIndex, int startBottomIndex);

}
