/*
 * Names the places the change-phone screen can go: Country and Activation wrap directions from
 * ChangePhoneFragmentDirections, and Main opens MainActivity.
 */
package com.daltarix.musteri.presentation.ui.screen.changephone

import androidx.navigation.NavDirections

import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class ChangePhoneDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    object Country : ChangePhoneDirections(ChangePhoneFragmentDirections.pickCountry())

    /**
     * Fixes otpType to CHANGE_GSM and otpDuration to 180, in place of the builder's default of 0.
     */
    data class Activation(val gsm: String, val countryCode: String) : ChangePhoneDirections(
        ChangePhoneFragmentDirections.toActivationFragment(
            gsm,
            countryCode,
            OTPType.CHANGE_GSM,
            otpDuration = 180
        )
    )

    /**
     * Main extends MainDestination rather than ChangePhoneDirections, so it is nested here but is
     * not a sealed subtype.
     */
    object Main : RouteDestination.ActivityDestination.MainDestination(
        clazz = MainActivity::class.java,
        finish = true,
        clearBackStack = true
    )
}
