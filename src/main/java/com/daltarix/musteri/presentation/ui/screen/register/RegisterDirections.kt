/*
 * Lists the register screen's navigation targets as a sealed hierarchy. Each subclass builds its
 * NavDirections from RegisterFragmentDirections when it is constructed and hands it to the
 * Destination base. Main is nested here but is an activity destination for MainActivity, not a
 * subclass.
 */
package com.daltarix.musteri.presentation.ui.screen.register

import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class RegisterDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    data class Activation(val gsm: String, val areaCode: String) :
        RegisterDirections(
            RegisterFragmentDirections.toActivationFragment(
                180,
                gsm,
                areaCode,
                OTPType.REGISTER
            )
        )

    /**
     * The arguments are reordered to (url, title, screenName) to match the target function.
     * Swapping url and title here would go unnoticed, because both are Strings.
     */
    data class WebView(
        val title: String,
        val url: String,
        val screenName: String
    ) : RegisterDirections(RegisterFragmentDirections.toWebViewFragment(url, title, screenName))

    /**
     * Because this is an object, its directions are built once and reused for every navigation.
     */
    object Reference : RegisterDirections(
        RegisterFragmentDirections.toReferenceFragment(
            R.string.reference_title,
            "reference_code_request"
        )
    )

    /**
     * This does not extend RegisterDirections, so code matching on RegisterDirections must handle
     * it separately.
     */
    object Main :
        RouteDestination.ActivityDestination.MainDestination(MainActivity::class.java, null, true)
}
