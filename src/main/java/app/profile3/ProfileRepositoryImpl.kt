/*
 * Builds the profile details screen from the stored user and turns single-field edits into update
 * requests on UserRepository. Each update first reads the user, compares the new value with the
 * current one, and calls updateUser only on a change; otherwise it completes with no request.
 * Birth date and birth time share one birthday Calendar, so each keeps the other's fields and
 * resends the full timestamp. Completable.fromSingle drops the resulting user, and read or update
 * errors flow through to the caller.
 */
package app.profile3

import app.profile2.ProfileRepository
import app.repository2.UserRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.SingleSource
import ru.taltenia.domain.entities.data.user.User
import ru.taltenia.domain.entities.network.body.UserUpdateBody
import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData
import ru.taltenia.domain.enums.profile.ProfileDetailsMenuItem

/** A details row under the names this file uses: type is the row's item, data its shown value. */
private fun ProfileDetailsData(type: ProfileDetailsMenuItem, data: String) = ProfileDetailsData(item = type, value = data)

/** The stored user, without forcing a refresh. */
private fun UserRepository.getUser(): Single<User> = getUser(false)

class ProfileRepositoryImpl(
    private val userRepository: UserRepository,
): ProfileRepository {

    // Read once at construction and used for the enum label case changes; the date formatters read
    // the default locale again on each call.
    private val defaultLocale = Locale.getDefault()

    override fun updateName(name: String): Completable = updateUser(UserUpdateBody(name = name)) { user ->
        user.name != name
    }

    override fun updateCity(city: String): Completable = updateUser(UserUpdateBody(birthCity = city)) { user ->
        user.birthCity != city
    }

    // Replaces only hour and minute on the stored birthday, so seconds and milliseconds are kept;
    // with timeSet false both become 0, e.g. 14:25 becomes 00:00.
    override fun updateAgeRange(hour: Int, minute: Int, timeSet: Boolean): Completable = updateBirthCalendar { user ->
        Calendar.getInstance().apply {
            // Copies the stored instant so date fields stay unchanged and the result compares
            // exactly against the stored value.
            timeInMillis = user.birthday.timeInMillis
            if (timeSet) {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            } else {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
            }
        }
    }

    // Enum names become labels by lowercasing and then capitalising the first letter, e.g. a name
    // FEMALE gives "Female".
    override fun getProfileDetails(): Single<Pair<User, List<ProfileDetailsData>>> = userRepository.getUser().map { user ->
        val details = listOf(
            ProfileDetailsData(
                type = ProfileDetailsMenuItem.NAME,
                data = user.name
            ),
            ProfileDetailsData(
                type = ProfileDetailsMenuItem.GENDER,
                data = user.gender.name.lowercase(defaultLocale).replaceFirstChar { it.uppercase(defaultLocale) }
            ),
            ProfileDetailsData(
                type = ProfileDetailsMenuItem.RELATIONSHIP,
                data = user.relationship.name.lowercase(defaultLocale).replaceFirstChar { it.uppercase(defaultLocale) }
            ),
            ProfileDetailsData(
                type = ProfileDetailsMenuItem.DATE_OF_BIRTH,
                data = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(user.birthday.timeInMillis))
            ),
            ProfileDetailsData(
                type = ProfileDetailsMenuItem.TIME_OF_BIRTH,
                data = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(user.birthday.timeInMillis))
            ),
            ProfileDetailsData(
                type = ProfileDetailsMenuItem.PLACE_OF_BIRTH,
                data = user.birthCity
            ),
        )
        Pair(user, details)
    }

    override fun updateGender(gender: User.Gender): Completable = updateUser(UserUpdateBody(gender = gender)) { user ->
        user.gender != gender
    }

    override fun updateRelationship(relationship: User.Relationship): Completable =
        updateUser(UserUpdateBody(relationship = relationship)) { user ->
            user.relationship != relationship
        }

    // month is 1-based from the caller and Calendar.MONTH is 0-based, so 3 (March) is stored as 2;
    // hour and minute come from the stored birthday.
    override fun updateBirthDate(day: Int, month: Int, year: Int): Completable = updateBirthCalendar { user ->
        Calendar.getInstance().apply {
            timeInMillis = user.birthday.timeInMillis
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.MONTH, month - 1)
            set(Calendar.YEAR, year)
        }
    }

    // Sends the update only when userCompare reports a change
    private fun updateUser(userUpdateBody: UserUpdateBody, userCompare: (User) -> Boolean): Completable = Completable.fromSingle(userRepository.getUser()
        .flatMap { user ->
            if (userCompare(user)) {
                userRepository.updateUser(userUpdateBody)
            } else {
                Single.just(user)
            }
        })

    // Reads with true, unlike updateUser, then asks calendarProvider for the edited birthday.
    private fun updateBirthCalendar(calendarProvider: (User) -> Calendar): Completable = Completable.fromSingle(userRepository.getUser(true)
        .flatMap { user ->
            val calendar = calendarProvider(user)
            // Equal milliseconds mean nothing changed, so no request is sent.
            if (calendar.timeInMillis != user.birthday.timeInMillis) {
                // Formats in the device time zone with no offset, e.g. 1990-03-15T08:30:00; every
                // birthday update sends the full date and time.
                val date = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault()
                ).format(Date(calendar.timeInMillis))
                userRepository.updateUser(UserUpdateBody(birthday = date))
            } else {
                Single.just(user)
            }
        })
}
