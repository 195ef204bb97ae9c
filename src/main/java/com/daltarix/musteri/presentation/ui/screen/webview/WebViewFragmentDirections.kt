/*
 * Gives the web view screen its navigation actions by forwarding each one to
 * NavigationOnboardingDirections, so they match that graph's alert, main activity and country
 * picker actions.
 */
package com.daltarix.musteri.presentation.ui.screen.webview

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationOnboardingDirections

class WebViewFragmentDirections private constructor() {
    companion object {
        fun alert(): NavDirections = NavigationOnboardingDirections.alert()

        fun toMainActivity(): NavDirections = NavigationOnboardingDirections.toMainActivity()

        fun pickCountry(): NavDirections = NavigationOnboardingDirections.pickCountry()
    }
}
