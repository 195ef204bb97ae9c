/*
 * Maps deeplink scheme strings to screens in the main activity's navigation graph, and builds or
 * parses app deeplink URIs. Each named Direction is created once on first use and then shared.
 * getRouteDirection picks one by the enum value that DirectionScheme.findOrGetDefault returns.
 * resolveDeeplinkUri and getDeeplinkUri build URI strings under the same app prefix.
 * extractArguments turns an incoming URI's query into a Bundle for the target screen.
 */
package com.daltarix.musteri.presentation.navigation.deeplink

import android.net.Uri
import android.os.Bundle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.DirectionScheme
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

/**
 * Every Direction here targets MainActivity and navigation_main. They differ only in destination
 * and in whether authRequired is set to false.
 */
object RouteResolver {
    /**
     * With by lazy, the Direction is built on the first read and the same instance comes back
     * afterwards. Home, help, fare calculator, campaigns, web and campaign pass authRequired =
     * false, while the others keep Direction's own default.
     */
    val homeDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.homeFragment,
            authRequired = false,
        )
    }
    val objectCancellationDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.objectCancelledTripFragment,
        )
    }
    val rateDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.rateDriverFragment,
        )
    }
    val pastTripsDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.pastTripsFragment,
        )
    }
    val paymentMethodsDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.paymentMethodsFragment,
        )
    }
    val helpDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.helpFragment,
            authRequired = false,
        )
    }
    val favoriteAddressesDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.favoriteAddressesFragment,
        )
    }
    val profileDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.profileFragment,
        )
    }
    val fareCalculatorDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.fareCalculatorFragment,
            authRequired = false,
        )
    }
    val campaignsDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.campaignListFragment,
            authRequired = false,
        )
    }
    val webDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.webViewFragment,
            authRequired = false,
        )
    }
    val campaignDirection: Direction by lazy {
        Direction(
            className = MainActivity::class.java,
            navId = R.navigation.navigation_main,
            destination = R.id.campaignDetailFragment,
            authRequired = false,
        )
    }

    /**
     * Uses the same prefix as getDeeplinkUri, but the path comes from the enum's uri rather than
     * the raw string. So the input first goes through DirectionScheme.findOrGetDefault.
     */
    fun resolveDeeplinkUri(scheme: String?): String {
        return "daltarix://app/" + DirectionScheme.findOrGetDefault(scheme).uri
    }

    fun getDeeplinkUri(
        scheme: String,
        args: Map<String, String> = emptyMap(),
    ): String {
        // The scheme is appended without encoding. Only argument values pass through Uri.encode,
        // and keys are added as given.
        var result = "daltarix://app/$scheme"
        if (args.isNotEmpty()) {
            result += "?"
        }
        // Pairs are appended in the map's own iteration order.
        args.entries.forEach { (key, value) ->
            result += "&$key=${Uri.encode(value)}"
        }
        return result
    }

    fun getRouteDirection(scheme: String?): Direction {
        // ADD_CARD, ADD_BKM and PAYMENT_METHODS all open the payment methods screen. Any enum
        // value without its own branch lands on homeDirection.
        return when (DirectionScheme.findOrGetDefault(scheme)) {
            DirectionScheme.HELP -> helpDirection
            DirectionScheme.PROFILE -> profileDirection
            DirectionScheme.PAST_TRIPS -> pastTripsDirection
            DirectionScheme.FAVORITE_ADDRESSES -> favoriteAddressesDirection
            DirectionScheme.FARE_CALCULATOR -> fareCalculatorDirection
            DirectionScheme.ADD_CARD,
            DirectionScheme.ADD_BKM,
            DirectionScheme.PAYMENT_METHODS,
            -> paymentMethodsDirection
            DirectionScheme.OBJECT -> objectCancellationDirection
            DirectionScheme.RATE -> rateDirection
            DirectionScheme.CAMPAIGNS -> campaignsDirection
            DirectionScheme.WEB -> webDirection
            DirectionScheme.CAMPAIGN -> campaignDirection
            else -> homeDirection
        }
    }

    // "true"/"false" query values become booleans; all others are stored as lowercased strings
    fun extractArguments(data: Uri?): Bundle {
        val arguments = Bundle()
        // A null Uri gives an empty Bundle. queryParameterNames is a set, so a repeated name is
        // stored once, using the first value that getQueryParameter returns.
        data?.queryParameterNames?.forEach { parameterName ->
            val value = data.getQueryParameter(parameterName)?.lowercase()
            when (value) {
                "true", "false" -> arguments.putBoolean(
                    parameterName,
                    java.lang.Boolean.parseBoolean(value),
                )
                else -> arguments.putString(parameterName, value)
            }
        }
        // The caller gets a new Bundle on each call, so changing it does not affect later
        // extractions.
        return arguments
    }
}
