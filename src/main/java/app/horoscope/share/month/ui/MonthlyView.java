/*
 * View contract for the monthly screen that adds title, description and zodiac image setters to
 * StateView.
 */
package app.horoscope.share.month.ui;

import app.ui.contract.StateView;

public interface MonthlyView extends StateView {

    void setDescription(String description);

    void setTitle(String title);

    void setZodiacResImage(int resId);

}
