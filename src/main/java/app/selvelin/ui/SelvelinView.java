package app.selvelin.ui;

import app.topic.Topic;
import app.ui.contract.StateView;
import java.util.List;

/**
 * Adding a method here needs a matching override and command in SelvelinViewState, which
 * implements this interface.
 */
public interface SelvelinView extends StateView {
	void startSelvelinScannerActivity();

	void submit(List<? extends Topic> list);

	void setButtonText(int textRes);

	void startSelvelinResultActivity();
}
