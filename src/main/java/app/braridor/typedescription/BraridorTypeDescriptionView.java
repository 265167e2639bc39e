/*
 * Adds to StateView the two text setters that the description screen needs.
 */
package app.braridor.typedescription;

import app.ui.contract.StateView;

public interface BraridorTypeDescriptionView extends StateView {
    void setTitleText(String title);

    void setDescriptionText(String description);
}
