/*
 * Declares profile edits, each a Completable for one field such as name, city, gender,
 * relationship, birth date or age range, plus loading the user paired with a list of profile
 * detail rows.
 */
package app.profile2;

import java.util.List;

import io.reactivex.Single;

import kotlin.Pair;

import ru.taltenia.domain.entities.data.user.User;
import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData;

public interface ProfileRepository {

    io.reactivex.Completable updateName(String newName);

    io.reactivex.Completable updateCity(String newCity);

    io.reactivex.Completable updateAgeRange(int min, int max, boolean anyAge);

    Single<Pair<User, List<ProfileDetailsData>>> getProfileDetails();

    io.reactivex.Completable updateGender(User.Gender gender);

    io.reactivex.Completable updateRelationship(User.Relationship relationship);

    io.reactivex.Completable updateBirthDate(int day, int month, int year);

}
