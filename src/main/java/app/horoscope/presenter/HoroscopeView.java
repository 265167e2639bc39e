/*
 * Calls the horoscope presenter makes on its screen beyond StateView: whole data, zodiac name and
 * icon, birthday, share button visibility, and three kinds of share dialog.
 */
package app.horoscope.presenter;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.data.horoscope.HoroscopeData;

public interface HoroscopeView extends StateView {
    /**
     * HoroscopeViewBroadcaster passes the int along as a year.
     */
    void showMonthShareDialog(int i, HoroscopeData.Monthly monthly);

    void submit(HoroscopeData data);

    void setZodiacName(String str);

    /**
     * HoroscopeViewBroadcaster passes the two ints along as year and month, in that order.
     */
    void showShareInformationDialog(int i, int i2, HoroscopeData.Information information);

    void setShareButtonVisible(boolean z);

    void setZodiacIcon(int i);

    void setBirthday(String str);

    void showMonthlyShareDialog(int i, int i2, HoroscopeData.Monthly monthly);
}
