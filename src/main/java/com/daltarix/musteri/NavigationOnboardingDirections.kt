/*
 * Supplies argument-free NavDirections, each wrapping one action id from R, to pass to
 * NavController.navigate. The private constructor leaves only the companion functions.
 */
package com.daltarix.musteri

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationOnboardingDirections private constructor() {
  companion object {
    fun alert(): NavDirections = ActionOnlyNavDirections(R.id.alert)

    fun toMainActivity(): NavDirections = ActionOnlyNavDirections(R.id.to_main_activity)

    fun pickCountry(): NavDirections = ActionOnlyNavDirections(R.id.pick_country)
  }
}
