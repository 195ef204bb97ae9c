/*
 * Restyles a two-tab switch when a tab is selected and reports which side was chosen. Position 0
 * gets the primary color and the first layout pair. Every other position gets the violet color and
 * the swapped layout pair. The switch view owns the layouts, colors and optional listener. Only
 * tabs 0 and 1 are restyled.
 */
package com.example

import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchItem
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchView
import com.google.android.material.tabs.TabLayout

class TabSwitchSelectionListener(@JvmField val switchView: TabSwitchView) : TabLayout.OnTabSelectedListener {

    // Recolors the indicator and both tabs for the selected position, then reports the selection
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab maps to -1, so it falls through to the second-tab styling.
        if ((tab?.position ?: -1) == 0) {
            val binding = switchView.binding
            (binding.tabLayout).setSelectedTabIndicatorColor(switchView.primaryColor)
            val firstTab = (binding.tabLayout).getTabAt(0)
            if (firstTab != null) {
                // The first tab shows the primary layout while the second tab shows its plain
                // layout.
                firstTab.setCustomView(switchView.daltarixPrimaryLayout)
            }
            val secondTab = (binding.tabLayout).getTabAt(1)
            if (secondTab != null) {
                secondTab.setCustomView(switchView.secondTabLayout)
            }
            val onTabSelectedListener = switchView.onTabSelectedListener
            if (onTabSelectedListener != null) {
                // The selection is reported only when a listener is set.
                onTabSelectedListener.invoke(TabSwitchItem.First)
                return
            }
            return
        }
        // Any position other than 0, such as 1 or 2, is styled and reported as the second tab.
        val binding = switchView.binding
        (binding.tabLayout).setSelectedTabIndicatorColor(switchView.violetColor)
        val firstTab = (binding.tabLayout).getTabAt(0)
        if (firstTab != null) {
            // The first tab takes the secondary layout and the second tab switches to the
            // first-tab layout.
            firstTab.setCustomView(switchView.daltarixSecondaryLayout)
        }
        val secondTab = (binding.tabLayout).getTabAt(1)
        if (secondTab != null) {
            secondTab.setCustomView(switchView.firstTabLayout)
        }
        val onTabSelectedListener = switchView.onTabSelectedListener
        if (onTabSelectedListener != null) {
            onTabSelectedListener.invoke(TabSwitchItem.Second)
        }
    }

    // Only a selection restyles the tabs; leaving or re-tapping a tab changes nothing.
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
