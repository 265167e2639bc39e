/*
 * Display callbacks a presenter drives: a name, a time as hours and minutes, a date as day, month
 * and year, a list of detail items, a relationship, a place, and a name paired with a gender.
 */
package app.profile.details;

import java.util.List;

import app.ui.contract.StateView;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData;

public interface ProfileDetailsView extends StateView {

    void showName(String name);

    void showTime(int hours, int minutes);

    void showDetails(List<ProfileDetailsData> details);

    void showRelationship(User.Relationship relationship);

    void showPlace(String place);

    void showDate(int day, int month, int year);

    void showNameAndGender(String name, User.Gender gender);

}
