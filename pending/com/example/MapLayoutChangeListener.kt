package com.example

import android.view.View

import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment

import java.util.LinkedHashMap

class MapLayoutChangeListener(
    val viewsById: LinkedHashMap<String, View>,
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
        // Records the laid-out view under this entry's key. A null view throws here.
        viewsById[entry.key] = view!!
        // A missing "top" or "bottom" view counts as zero height.
        fragment.mapViewModelLazy.value.updatePadding(
            viewsById["top"]?.measuredHeight ?: 0,
            viewsById["bottom"]?.measuredHeight ?: 0
        )
        // The main screen shows only when navArgs carries no address.
        val mainScreenVisible = fragment.navArgs.address == null
        fragment.mainViewModelLazy.value.setMainScreenVisible(mainScreenVisible)
    }
}
