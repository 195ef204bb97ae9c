package com.example

import com.daltarix.musteri.presentation.extension.requestNotificationPermission
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Runs HomeFragment actions that take no value; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * views they are set on and what HomeFragment has for them.
 */
class i73(val fragment: HomeFragment, val id: Int) : () -> Unit {

    override fun invoke() {
        when (id) {
            1 -> {
                // homeBanner: the notification permission card; its button asks for the permission
                // (or opens the app's notification settings).
                fragment.requireActivity().requestNotificationPermission()
            }
        }
    }
}
