/*
 * Exposes the onboarding graph's alert, main-activity and country-picker directions under this
 * screen's name; each factory forwards to NavigationOnboardingDirections, and the private
 * constructor blocks instances.
 */
package com.daltarix.musteri.presentation.ui.screen.country

import androidx.navigation.NavDirections

import com.daltarix.musteri.NavigationOnboardingDirections

class CountryFragmentDirections private constructor() {

    companion object {
        fun alert(): NavDirections = NavigationOnboardingDirections.alert()

        fun toMainActivity(): NavDirections = NavigationOnboardingDirections.toMainActivity()

        fun pickCountry(): NavDirections = NavigationOnboardingDirections.pickCountry()
    }
}
