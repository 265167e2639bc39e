/*
 * Lists the profile's details and lets each row be edited on its own screen. A row tap is matched
 * by its item kind's ordinal to a presenter view call, which launches the matching editor activity
 * for a result with request codes 1 to 6. When an editor returns RESULT_OK, onActivityResult reads
 * its extras back under the same keys that were sent and wraps them in a ProfileEvent for the
 * presenter. showDetails replaces the adapter's rows with whatever list the presenter supplies.
 */
package ru.taltenia.astrology.ui.main.sections.profile.details

import android.content.Intent
import android.os.Bundle
import app.di.AppHolder
import app.di.component.profile.ProfileComponent
import app.extensions.getCompatColorFromActivity
import app.extensions.getNullableBoolean
import app.extensions.getNullableIntExtra
import app.extensions.startForResultActivity
import app.profile.details.ProfileDetailsPresenter
import app.profile.details.ProfileDetailsPresenter.ProfileEvent
import app.profile.details.ProfileDetailsView
import app.profile.details.adapter.ProfileDetailsAdapter
import app.ui.activity.StateActivity
import app.ui.decoration.DividerItemDecoration
import app.ui.event.Event
import com.cheromancyproject.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_profile_details.*
import ru.taltenia.astrology.ui.general.user.birthday.UserBirthdayActivity
import ru.taltenia.astrology.ui.general.user.birthplace.UserBirthplaceActivity
import ru.taltenia.astrology.ui.general.user.birthtime.UserBirthTimeActivity
import ru.taltenia.astrology.ui.general.user.gender.UserGenderActivity
import ru.taltenia.astrology.ui.general.user.name.UserNameActivity
import ru.taltenia.astrology.ui.general.user.relationship.UserRelationshipActivity
import ru.taltenia.astrology.views.state.StateLayout
import ru.taltenia.domain.entities.data.user.User
import ru.taltenia.domain.entities.screens.profile.ProfileDetailsData

class ProfileDetailsActivity : StateActivity<ProfileDetailsPresenter>(), ProfileDetailsView, ProfileDetailsAdapter.ItemClickListener {

    @Inject
    lateinit var presenterProvider: Provider<ProfileDetailsPresenter>

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the getPresenter()
     * override below.
     */
    @get:JvmName("presenterField") lateinit var presenter: ProfileDetailsPresenter

    override fun getPresenter(): ProfileDetailsPresenter = presenter
    lateinit var adapter: ProfileDetailsAdapter

    /**
     * Injection runs first, before super.onCreate and before any view is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (AppHolder.INSTANCE.getComponent().getPageCache().getDiskCache().get() as ProfileComponent)
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_details)

        backButton.setOnClickListener { finish() }

        adapter = ProfileDetailsAdapter(this)
        recycler.adapter = adapter
        // Rows are separated by dividers drawn in the translucent white color resource.
        recycler.addItemDecoration(
            DividerItemDecoration(this, getCompatColorFromActivity(this, R.color.white_transparent_200))
        )
    }

    override fun onRetry(event: Event) {
        presenter.sendEvent(event)
    }

    override fun getStateLayout(): StateLayout {
        return findViewById(R.id.stateLayout)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed edits are dropped, so no event reaches the presenter.
        if (resultCode != RESULT_OK) return

        // Request codes match the ones passed to startForResultActivity below
        val event = when (requestCode) {
            // A missing name extra becomes an empty string rather than null.
            1 -> ProfileEvent.NameEvent(data?.getStringExtra("name") ?: "")
            2 -> ProfileEvent.GenderEvent(data?.getSerializableExtra("gender") as User.Gender)
            3 -> ProfileEvent.RelationshipEvent(data?.getSerializableExtra("relationship") as User.Relationship)
            // Day, month and year must all be present, because each !! throws NullPointerException
            // if an extra is absent.
            4 -> ProfileEvent.BirthdayEvent(
                data?.getNullableIntExtra("day")!!,
                data.getNullableIntExtra("month")!!,
                data.getNullableIntExtra("year")!!
            )
            // The result carries the known-birth-time flag as well as hour and minute, although
            // showTime sends only hour and minute.
            5 -> ProfileEvent.BirthTimeEvent(
                data?.getNullableIntExtra("hour")!!,
                data.getNullableIntExtra("minute")!!,
                data.getNullableBoolean("is_know_birth_time")!!
            )
            // Any request code outside 1 to 6 reaches the else branch and throws.
            6 -> ProfileEvent.BirthplaceEvent(data?.getStringExtra("birthplace")!!)
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }

        presenter.sendEvent(event)
    }

    override fun onItemClick(item: ProfileDetailsData) {
        presenter.run {
            // Branches follow the declaration order of the details item kinds
            when (item.item.ordinal) {
                0 -> view.showName(item.value)
                // The gender editor also receives the name currently held by the presenter's user,
                // not the tapped row's value.
                1 -> view.showNameAndGender(user.name, User.Gender.findByName(item.value))
                2 -> view.showRelationship(User.Relationship.findByName(item.value))
                3 -> {
                    // The value is read as day.month.year, so "12.05.1990" splits into [12, 5,
                    // 1990] and calls showDate(12, 5, 1990); a part that is not a number throws
                    // NumberFormatException.
                    val date = item.value.split(".").map { it.toInt() }
                    view.showDate(date[0], date[1], date[2])
                }
                4 -> {
                    // "07:30" becomes [7, 30], giving showTime(7, 30).
                    val time = item.value.split(":").map { it.toInt() }
                    view.showTime(time[0], time[1])
                }
                5 -> view.showPlace(item.value)
                else -> Unit
            }
        }
    }

    /**
     * Request code 2 and the "gender" key match the branch in onActivityResult that builds a
     * GenderEvent.
     */
    override fun showNameAndGender(name: String, gender: User.Gender) {
        startForResultActivity(2, UserGenderActivity::class) {
            it.putExtra("name", name)
            it.putExtra("gender", gender)
        }
    }

    override fun showRelationship(relationship: User.Relationship) {
        startForResultActivity(3, UserRelationshipActivity::class) {
            it.putExtra("relationship", relationship)
        }
    }

    override fun showDate(day: Int, month: Int, year: Int) {
        startForResultActivity(4, UserBirthdayActivity::class) {
            it.putExtra("day", day)
            it.putExtra("month", month)
            it.putExtra("year", year)
        }
    }

    /**
     * The minutes argument is sent under the "minute" key, the same key that is read back for
     * request code 5.
     */
    override fun showTime(hour: Int, minutes: Int) {
        startForResultActivity(5, UserBirthTimeActivity::class) {
            it.putExtra("hour", hour)
            it.putExtra("minute", minutes)
        }
    }

    override fun showPlace(birthplace: String) {
        startForResultActivity(6, UserBirthplaceActivity::class) {
            it.putExtra("birthplace", birthplace)
        }
    }

    override fun showName(name: String) {
        startForResultActivity(1, UserNameActivity::class) {
            it.putExtra("name", name)
        }
    }

    /**
     * The whole list is handed to the adapter, replacing the rows shown before.
     */
    override fun showDetails(list: List<ProfileDetailsData>) {
        adapter.replaceItems(list)
    }
}
