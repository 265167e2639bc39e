/*
 * Edits a user's gender: the launching intent supplies the name and current gender for the
 * fragment, and the fragment's selection callback returns the chosen gender to the caller as an OK
 * result under the same extra key, then closes.
 */
package ru.taltenia.astrology.ui.general.user.gender

import android.app.Activity
import android.content.Intent
import app.ui.activity.ContainerActivity
import app.ui.base.BaseFragment
import app.user.gender.GenderFragment
import app.user.gender.GenderFragment.GenderSelectionListener
import com.cheromancyproject.R
import ru.taltenia.domain.entities.data.user.User

class UserGenderActivity : ContainerActivity(), GenderSelectionListener {

    override fun createContentFragment(): BaseFragment {
        val name = intent.getStringExtra("name") ?: ""
        // Unlike the name, this extra has no fallback, so a missing or mistyped gender extra makes
        // this cast throw.
        val gender = intent.getSerializableExtra("gender") as User.Gender

        return GenderFragment.newInstance(
            name,
            gender,
            getString(R.string.user_gender_title_edit),
            getString(R.string.save)
        )
    }

    override fun onGenderSelected(gender: User.Gender) {
        val intent = Intent()
        intent.putExtra("gender", gender)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
