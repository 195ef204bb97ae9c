package com.example

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Handles HomeFragment activity results; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * results they receive and what HomeFragment and its view model have for them.
 */
class p9(val fragment: HomeFragment, val id: Int) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        when (id) {
            22 -> {
                // The intent sender result of the location settings resolution that
                // askToEnableLocation posts (pendingIntentEvent). Once the user enabled location,
                // the view model's success step runs: the home sheet is shown. A cancelled
                // resolution changes nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    val model = fragment.viewModel
                    model.showBottomSheet(model.createHomeSheet())
                }
            }
        }
    }
}
