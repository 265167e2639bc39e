/*
 * Edits a user's relationship status: the current value arrives as an intent extra and goes to the
 * fragment with a save label, and the fragment's callback sends the chosen value back under the
 * same key as an OK result before finishing.
 */
package ru.taltenia.astrology.ui.general.user.relationship

import android.app.Activity
import android.content.Intent
import app.ui.activity.ContainerActivity
import app.ui.base.BaseFragment
import app.relationship.ui.RelationshipFragment
import app.relationship.ui.RelationshipFragment.RelationshipSelectionListener
import com.cheromancyproject.R
import ru.taltenia.domain.entities.data.user.User

class UserRelationshipActivity : ContainerActivity(), RelationshipSelectionListener {

    override fun createContentFragment(): BaseFragment {
        // A missing or mistyped relationship extra makes this cast throw.
        val relationship = intent.getSerializableExtra("relationship") as
                User.Relationship

        return RelationshipFragment.newInstance(
            relationship,
            getString(R.string.save)
        )
    }

    override fun onRelationshipSelected(relationship: User.Relationship) {
        val intent = Intent()
        intent.putExtra("relationship", relationship)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
