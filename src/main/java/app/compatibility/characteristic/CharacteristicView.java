/*
 * Screen contract for one characteristic: a score, a title and a description, on top of the state
 * commands it inherits from StateView.
 */
package app.compatibility.characteristic;

import app.ui.contract.StateView;

/**
 * Интерфейс представления для параметров совместимости
 */
public interface CharacteristicView extends StateView {
    void setScore(int score);
    void setDescriptionText(String description);
    void setTitleText(String title);
}
