/*
 * Adds title and description text to the StateView calls a presenter can make on the screen.
 */
package app.belravan.typedescription.presenter;

import app.ui.contract.StateView;

public interface BelravanTypeDescriptionView extends StateView {
    void setDescriptionText(String str);

    void setTitleText(String str);
}
