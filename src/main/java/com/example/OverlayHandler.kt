package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * The overlay HomeFragment can show over its map: the expanded top widget with its background
 * (toggleTopWidget shows the background only while the widget is expanded). While it shows,
 * tooltips are not shown, and the back press collapses it first.
 */
class OverlayHandler(private val fragment: HomeFragment) {

    fun isShowing(): Boolean = fragment.binding.topWidgetBackground.visibility == View.VISIBLE

    /** Returns true when the back press collapsed the overlay. */
    fun handleBackPress(): Boolean {
        if (!isShowing()) return false
        fragment.toggleTopWidget(null)
        return true
    }
}
