/*
 * Titles the three day tabs of the belravan pager as yesterday, today and tomorrow by position,
 * using one shared instance.
 */
package app.belravan.ui

import com.cheromancyproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator private constructor() : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val labelText = when (position) {
            0 -> R.string.yesterday
            1 -> R.string.today
            2 -> R.string.tomorrow
            else -> throw IllegalArgumentException("Position = $position")
        }

        // The text is read from the resources of the tab's parent TabLayout, so a tab without a
        // parent throws here instead.
        tab.setText(tab.parent?.resources?.getText(labelText) ?: throw IllegalArgumentException("Tab not attached to a TabLayout"))
    }

    companion object {
        val instance = TabTitleConfigurator()
    }

}
