package com.example

import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchItem
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchView
import com.google.android.material.tabs.TabLayout

class TabSwitchSelectionListener(@JvmField val switchView: TabSwitchView) : TabLayout.d {

    // Recolors the indicator and both tabs for the selected position, then reports the selection
    override fun a(tab: TabLayout.g?) {
        // A null tab counts as position -1, so it takes the second-tab styling below.
        if ((tab?.b ?: -1) == 0) {
            val binding = switchView.binding
            (binding.target as TabLayout).setSelectedTabIndicatorColor(switchView.primaryColor)
            // Missing tabs are skipped, so fewer than two tabs still styles what exists.
            val firstTab = (binding.target as TabLayout).g(0)
            if (firstTab != null) {
                firstTab.a(switchView.primaryLayout)
            }
            val secondTab = (binding.target as TabLayout).g(1)
            if (secondTab != null) {
                secondTab.a(switchView.secondTabLayout)
            }
            // Without a listener the styling still applies; only the callback is skipped.
            val onTabSelectedListener = switchView.onTabSelectedListener
            if (onTabSelectedListener != null) {
                onTabSelectedListener.invoke(TabSwitchItem.First)
                return
            }
            return
        }
        // Every position other than zero counts as the second tab, including a third or later tab.
        val binding2 = switchView.binding
        (binding2.target as TabLayout).setSelectedTabIndicatorColor(switchView.violetColor)
        val firstTab2 = (binding2.target as TabLayout).g(0)
        if (firstTab2 != null) {
            firstTab2.a(switchView.secondaryLayout)
        }
        val secondTab2 = (binding2.target as TabLayout).g(1)
        if (secondTab2 != null) {
            secondTab2.a(switchView.firstTabLayout)
        }
        val onTabSelectedListener2 = switchView.onTabSelectedListener
        if (onTabSelectedListener2 != null) {
            onTabSelectedListener2.invoke(TabSwitchItem.Second)
        }
    }
}
