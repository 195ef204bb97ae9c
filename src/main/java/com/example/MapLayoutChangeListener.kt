package com.example

import android.view.View

import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment

import java.util.LinkedHashMap

internal class MapLayoutChangeListener(
    val viewsById: LinkedHashMap<String, Int>,
    val entry: Map.Entry<String, *>,
    val fragment: MapAddressSearchFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Records the laid-out view's height under this entry's key. A null view throws here.
        viewsById[entry.key] = view!!.measuredHeight
        // A missing "top" or "bottom" view counts as zero height; the map keeps its centre clear of both.
        fragment.mapViewModel.updateBalloonLayout(
            viewsById["top"] ?: 0,
            viewsById["bottom"] ?: 0
        )
        // The main screen's header shows only when navArgs carries no location.
        val mainScreenVisible = fragment.navArgs.location == null
        fragment.mainViewModel.setHeaderVisible(mainScreenVisible)
    }
}
