/*
 * Contract for the main screen: StateView plus a setter for the zodiac icon.
 */
package app.braridor.main;

import app.ui.contract.StateView;

public interface BraridorMainView extends StateView {

    void setZodiacIcon(int icon);
}
