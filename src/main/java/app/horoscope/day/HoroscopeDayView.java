/*
 * Display contract for one horoscope day: one setter per text field and one for the rating, plus
 * state methods inherited through StateView.
 */
package app.horoscope.day;

import org.jetbrains.annotations.NotNull;

import app.ui.contract.StateView;

public interface HoroscopeDayView extends StateView {

    void setIntensityText(@NotNull String text);

    void setKeywordsText(@NotNull String text);

    void setDescriptionText(@NotNull String text);

    void setMoodText(@NotNull String text);

    void setTitleText(@NotNull String text);

    void setRatingText(float rating);
}
