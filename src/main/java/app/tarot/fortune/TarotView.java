/*
 * View contract for the tarot list, adding list delivery to StateView's calls.
 */
package app.tarot.fortune;

import java.util.List;

import app.tarot.result.adapter.TarotResultAdapter;
import app.ui.contract.StateView;

public interface TarotView extends StateView {

    void submitTarot(List<? extends TarotResultAdapter.ResultItem> items);

}
