/*
 * These are the setters the presenter calls to show one information entry: title, intensity, mood
 * and description.
 */
package app.horoscope.information;

import app.ui.contract.StateView;

public interface InformationView extends StateView {

    void setIntensity(String intensity);

    void setDescription(String description);

    void setTitle(String title);

    void setMood(String mood);
}
