/*
 * Cookie result screen contract: description text and share data, plus StateView's states.
 */
package app.welnovel.ui;

import app.ui.contract.StateView;

public interface WelnoVelResultView extends StateView {
	void setDescriptionText(String description);
	void setShareData(String shareData);
}
