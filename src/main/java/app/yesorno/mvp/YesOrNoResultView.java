/*
 * Commands the yes-or-no screen accepts, on top of the shared state view.
 */
package app.yesorno.mvp;

import app.ui.contract.StateView;

public interface YesOrNoResultView extends StateView {

    void setDescriptionText(String description);

    void setTitleText(int titleRes);

    void setShareData(String description);

}
