/*
 * Adds title, description and share dialog calls for the fortune result screen to StateView.
 */
package app.selvelin.result.presenter;

import app.ui.contract.StateView;

public interface SelvelinFortuneResultView extends StateView {
    void setDescriptionText(String description);
    void setTitleText(String title);
    void showShareDialog(String title, String description);
}
