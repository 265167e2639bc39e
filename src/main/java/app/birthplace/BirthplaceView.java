/*
 * Screen operations BirthplacePresenter drives, added to those inherited from StateView.
 */
package app.birthplace;

import app.ui.contract.StateView;

public interface BirthplaceView extends StateView {

    void setNextButtonVisible(boolean flag);

    void onResult(String str);

    void setBirthplaceText(String str);

}
