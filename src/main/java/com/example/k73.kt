package com.example

import android.view.View
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Handles HomeFragment clicks; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * clicked views and what HomeFragment has for them.
 */
class k73(val fragment: HomeFragment, val id: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (id) {
            0 -> {
                // vehicleCarInfoBar: the car (GetirDrive) entry on the map opens the rent flow
                // from the home screen, as the GetirDrive request button does.
                fragment.viewModel.openRentFlow(EventSource.HOME)
            }
            1 -> {
                // myLocation: the map follows the user's location again.
                fragment.mainViewModel.followLocation(true)
            }
        }
    }
}
