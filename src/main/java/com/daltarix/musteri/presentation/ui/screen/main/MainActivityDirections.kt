/*
 * Builds the main activity's three navigation actions by forwarding each call to
 * NavigationOnboardingDirections; the private constructor leaves the companion functions as the
 * only entry points.
 */
package com.daltarix.musteri.presentation.ui.screen.main

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationOnboardingDirections

class MainActivityDirections private constructor() {
  companion object {
    public fun alert(): NavDirections = NavigationOnboardingDirections.alert()

    public fun toMainActivity(): NavDirections = NavigationOnboardingDirections.toMainActivity()

    public fun pickCountry(): NavDirections = NavigationOnboardingDirections.pickCountry()
  }
}
