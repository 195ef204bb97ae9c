package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Handles HomeFragment clicks; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * clicked views and what HomeFragment's view model has for them.
 */
class f73(val fragment: HomeFragment, val id: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (id) {
            1 -> {
                // vehicleTaxiInfoBar: the taxi info entry shows the main fare info (reservation
                // fee for logged-in users, service fee for guests).
                fragment.viewModel.showMainInfoFare()
            }
        }
    }
}
