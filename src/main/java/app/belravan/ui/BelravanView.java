/*
 * Lists the commands a Belravan screen accepts beyond StateView: the three-day content, one day's
 * share, and the visibility of the share and help buttons.
 */
package app.belravan.ui;

import app.ui.contract.StateView;
import java.util.List;
import ru.taltenia.domain.entities.data.belravan.Belravan;

public interface BelravanView extends StateView {

    void showBelravan(List<Integer> daysInMonth, Belravan belravan);

    void showBelravanShare(int day, Belravan belravan);

    void setShareButtonVisible(boolean z);

    void setHelpButtonVisible(boolean z);
}
