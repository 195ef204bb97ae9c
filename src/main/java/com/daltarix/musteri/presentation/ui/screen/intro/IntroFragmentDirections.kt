/*
 * Builds the navigation actions used by the intro screen. The login action is created here from
 * its action id and carries no arguments. The alert, main activity and country picker actions are
 * taken unchanged from the onboarding graph's shared directions.
 */
package com.daltarix.musteri.presentation.ui.screen.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationOnboardingDirections
import com.daltarix.musteri.R

class IntroFragmentDirections private constructor() {
  companion object {
    fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_login_fragment)

    fun alert(): NavDirections = NavigationOnboardingDirections.alert()

    fun toMainActivity(): NavDirections = NavigationOnboardingDirections.toMainActivity()

    fun pickCountry(): NavDirections = NavigationOnboardingDirections.pickCountry()
  }
}
