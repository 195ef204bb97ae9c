/*
 * Lists the navigation targets reachable from the payment screen as a sealed hierarchy, so a
 * caller picks a subclass and the router receives ready-made directions or an intent. Fragment
 * targets wrap NavDirections built when the instance is created, the activity target names a
 * class, and action targets carry an Intent for a system settings screen.
 */
package com.daltarix.musteri.presentation.ui.screen.payment

import android.content.Intent
import android.os.Process
import android.provider.Settings
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

/**
 * Each subclass passes its directions up at construction, so its arguments are fixed into the
 * NavDirections when the instance is built.
 */
sealed class PaymentDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {

    // Fragments
    data class SelectPaymentMethod(val requestKey: String) : PaymentDirections(
        NavigationMainDirections.toSelectPaymentMethod(requestKey, true)
    )

    data class SelectCampaign(val tripId: String) : PaymentDirections(
        PaymentFragmentDirections.toSelectCampaignFragment(tripId)
    )

    data class Rate(val tripId: String) : PaymentDirections(
        PaymentFragmentDirections.toRateDriverFragment(tripId)
    )

    /**
     * The options list is copied into an array because the direction takes an array argument.
     */
    data class ObjectPayment(val tripId: String, val options: List<CancelPaymentOptionDTO>) :
        PaymentDirections(
            NavigationMainDirections.toObjectPayment(tripId, options.toTypedArray())
        )

    object OTPValidation : PaymentDirections(
        PaymentFragmentDirections.toOtpValidationFragment()
    )

    object WebValidation : PaymentDirections(
        PaymentFragmentDirections.toWebValidationFragment()
    )

    object IstanbulCardPaymentDialog : PaymentDirections(
        PaymentFragmentDirections.toIstanbulcardPaymentFragment()
    )

    // Activities
    object Main : RouteDestination.ActivityDestination.MainDestination(MainActivity::class.java, null, true, true)

    // Actions
    object EnableNfc : RouteDestination.NavControllerDestination.Action(
        Intent(Settings.ACTION_NFC_SETTINGS)
    )

    /**
     * The intent carries this process's uid and the package name as extras, and since this is an
     * object, they are captured on its first use.
     */
    object PermissionNfc : RouteDestination.NavControllerDestination.Action(
        Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_package_uid", Process.myUid())
            .putExtra("extra_pkgname", "com.daltarix.musteri")
    )
}
