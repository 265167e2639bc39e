/*
 * Commands the name presenter sends to its screen, on top of those inherited from StateView.
 */
package app.onboarding.username;

import app.ui.contract.StateView;

public interface UserNameView extends StateView {

    void setReadyButtonVisible(boolean visible);

    void onResult(String text);
}
