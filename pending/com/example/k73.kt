package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Handles HomeFragment clicks; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * clicked views and what HomeFragment has for them. Case 0 (vehicleCarInfoBar) has no counterpart
 * in the fragment and is not written.
 */
class k73(val fragment: HomeFragment, val id: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (id) {
            1 -> {
                // myLocation: the map follows the user's location again.
                fragment.mainViewModel.followLocation(true)
            }
            else -> throw IllegalStateException("k73 case $id has no body: its shrunk original is not in the tree")
        }
    }
}
