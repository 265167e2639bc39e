/*
 * Debug menu view contract: the StateView calls plus submit for the list of debug rows.
 */
package ui.debugmenu;

import java.util.List;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.screens.debug.DebugData;

public interface DebugMenuView extends StateView {
    void submit(List<? extends DebugData> data);
}
