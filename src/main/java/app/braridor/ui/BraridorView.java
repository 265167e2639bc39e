/*
 * Declares the commands the braridor screen accepts from its presenter in addition to the
 * StateView ones: toolbar button visibility, the share dialog and the list.
 */
package app.braridor.ui;

import java.util.List;

import app.ui.contract.StateView;
import ru.taltenia.domain.entities.data.braridor.Braridor;

public interface BraridorView extends StateView {

    void setHelpButtonVisible(boolean visible);

    void setShareButtonVisible(boolean visible);

    void showShareDialog(List<Braridor.Characteristic> list);

    void submitBraridor(List<Braridor.Characteristic> list);
}
