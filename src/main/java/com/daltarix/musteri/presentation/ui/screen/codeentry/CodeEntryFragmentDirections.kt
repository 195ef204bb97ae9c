/*
 * Exposes the code entry screen's navigation actions by forwarding each one to the action of the
 * same name on NavigationOnboardingDirections, and the private constructor leaves only the
 * companion functions usable.
 */
package com.daltarix.musteri.presentation.ui.screen.codeentry

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationOnboardingDirections

class CodeEntryFragmentDirections private constructor() {
  companion object {
    fun alert(): NavDirections = NavigationOnboardingDirections.alert()

    fun toMainActivity(): NavDirections = NavigationOnboardingDirections.toMainActivity()

    fun pickCountry(): NavDirections = NavigationOnboardingDirections.pickCountry()
  }
}
