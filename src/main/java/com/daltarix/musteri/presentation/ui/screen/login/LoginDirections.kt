/*
 * Models each screen the login screen can navigate to as a case of a sealed destination type. Each
 * case hands the base Destination the matching NavDirections, built by LoginFragmentDirections.
 */
package com.daltarix.musteri.presentation.ui.screen.login

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class LoginDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {

    object Country : LoginDirections(LoginFragmentDirections.pickCountry())

    data class Register(
        val gsm: String,
        val areaCode: String
    ) : LoginDirections(
        LoginFragmentDirections.toRegisterFragment(
            countryCode = areaCode,
            gsm = gsm
        )
    )

    /**
     * Only gsm and areaCode vary. areaCode is passed on as countryCode, otpDuration is fixed at
     * 180, and otpType is fixed at LOGIN.
     */
    data class Activation(
        val gsm: String,
        val areaCode: String
    ) : LoginDirections(
        LoginFragmentDirections.toActivationFragment(
            otpDuration = 180,
            gsm = gsm,
            countryCode = areaCode,
            otpType = OTPType.LOGIN
        )
    )
}
