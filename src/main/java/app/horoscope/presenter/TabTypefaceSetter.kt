/*
 * Tab selection callbacks that switch a tab label between bold and normal type.
 */
package app.horoscope.presenter

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

typealias SelectListener = (tab: TabLayout.Tab) -> Unit

class TabTypefaceSetter(private val style: Int) : SelectListener {

    override fun invoke(tab: TabLayout.Tab) {
        // Any style other than BOLD gives the default typeface; the label is the tab view's second
        // child, and the cast throws if that child is not a TextView.
        val typeface = if (style == Typeface.BOLD) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        (tab.view.getChildAt(1) as TextView).typeface = typeface
    }

    companion object {
        val boldListener = TabTypefaceSetter(Typeface.BOLD)
        val normalListener = TabTypefaceSetter(Typeface.NORMAL)
    }

}
