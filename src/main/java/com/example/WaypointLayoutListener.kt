/*
 * Layout listener that records the laid-out view under its entry's key in a shared map. It then
 * passes the measured heights of the views stored as "top" and "bottom" to the fragment's map
 * controller and refreshes the bottom sheet.
 */
package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment

class WaypointLayoutListener(
    val viewsByKey: LinkedHashMap<Any?, View>,
    val entry: Map.Entry<Any?, *>,
    val fragment: WaypointFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The view is stored before heights are read, so the current view counts if its key is
        // "top" or "bottom"; a key not yet recorded contributes a height of 0.
        viewsByKey[entry.key] = v
        fragment.mapController.updateBalloonLayout(
            viewsByKey["top"]?.measuredHeight
                ?: 0,
            
            viewsByKey["bottom"]?.measuredHeight
                ?: 0
        )
        fragment.updateBottomSheet(false)
    }
}
