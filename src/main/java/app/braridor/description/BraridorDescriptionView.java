/*
 * Contract for the description screen: StateView plus setters for the title and description.
 */
package app.braridor.description;

import app.ui.contract.StateView;

public interface BraridorDescriptionView extends StateView {

    void setDescriptionText(String description);

    void setTitleText(String title);
}
