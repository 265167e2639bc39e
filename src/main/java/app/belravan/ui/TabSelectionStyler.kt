/*
 * Sets a tab's label to a bold or regular typeface, and serves as the selected and unselected
 * callbacks of the tab listener in BelravanFragment.
 */
package app.belravan.ui

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class TabSelectionStyler private constructor(private val type: Int) : (TabLayout.Tab) -> Unit {

    override fun invoke(tab: TabLayout.Tab) {
        // Takes the second child of the tab view as the label; if that child is missing or is not
        // a TextView, the cast throws.
        val labelView = tab.view.getChildAt(1) as TextView

        if (type == 0) {
            labelView.typeface = Typeface.DEFAULT_BOLD
        } else {
            labelView.typeface = Typeface.DEFAULT
        }
    }

    companion object {

        val boldStyler =
                TabSelectionStyler(0)

        val regularStyler =
                TabSelectionStyler(1)

    }

}
