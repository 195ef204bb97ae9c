/*
 * Each call repeats the lookup through HomeFragment's child fragment manager, so no NavController
 * is kept between calls.
 */
package com.example

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Looks up the NavController of HomeFragment's bottom sheet, the NavHostFragment in
 * bottomSheetContainer.
 */
class HomeSheetNavControllerLookup(val target: HomeFragment) : () -> NavController {

    override fun invoke(): NavController {
        val fragment = target
        // The unchecked cast throws when the container holds no fragment or one that is not a
        // NavHostFragment.
        val navHostFragment: NavHostFragment =
            (fragment.childFragmentManager.findFragmentById(R.id.bottomSheetContainer) as NavHostFragment)
        return navHostFragment.navController
    }
}
