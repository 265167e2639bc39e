package app.profile2;

import java.util.List;

import l.a.j_2;

import n.f;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData;

public interface ProfileRepository {

    l.a.a updateName(String newName);

    l.a.a updateCity(String newCity);

    /**
     * anyAge is passed along with min and max; nothing here requires min to be at most max.
     */
    l.a.a updateAgeRange(int min, int max, boolean anyAge);

    j_2<f<User, List<ProfileDetailsData>>> getProfileDetails();

    l.a.a updateGender(User.Gender gender);

    l.a.a updateRelationship(User.Relationship relationship);

    /**
     * The date comes as three separate ints, with no range set here for month or day.
     */
    l.a.a updateBirthDate(int year, int month, int day);

}
