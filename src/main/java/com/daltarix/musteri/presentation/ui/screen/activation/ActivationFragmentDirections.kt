/*
 * Gives the activation screen its navigation actions by delegating each to the matching
 * NavigationOnboardingDirections action, so they reach the onboarding graph's destinations.
 */
package com.daltarix.musteri.presentation.ui.screen.activation

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationOnboardingDirections

class ActivationFragmentDirections private constructor() {
  companion object {
    fun alert(): NavDirections = NavigationOnboardingDirections.alert()

    fun toMainActivity(): NavDirections = NavigationOnboardingDirections.toMainActivity()

    fun pickCountry(): NavDirections = NavigationOnboardingDirections.pickCountry()
  }
}
