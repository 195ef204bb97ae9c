/*
 * Wraps each navigation target reachable from the fare calculator screen in a sealed destination
 * type whose generated NavDirections are built from its constructor fields when the object is
 * created. The directions are handed to RouteDestination.NavControllerDestination.Destination, so
 * callers pick a destination by creating one of these subclasses. Because the constructor is
 * private, the nested subclasses are the only possible destinations.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import androidx.navigation.NavDirections

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.presentation.extension.toMoney
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon

sealed class FareCalculatorDirections private constructor(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    /**
     * Prices are formatted with toMoney(true) before they are passed, and the large image comes
     * from the taxi type's imageLarge.
     */
    data class ServiceType(val taxiTypeUIModel: TaxiTypeUIModel) :
        FareCalculatorDirections(
            FareCalculatorFragmentDirections.toServiceInfoDialog(
                subTitle = taxiTypeUIModel.subTitle,
                desc = taxiTypeUIModel.desc,
                subDesc = taxiTypeUIModel.subDesc,
                imageId = taxiTypeUIModel.type.imageLarge,
                startingPrice = taxiTypeUIModel.startingPrice.toMoney(true),
                kmPrice = taxiTypeUIModel.kmPrice.toMoney(true),
                minPrice = taxiTypeUIModel.minPrice.toMoney(true)
            )
        )

    /**
     * showDuration is forwarded unchanged, and the map search also gets requestKey and this
     * fragment's id.
     */
    data class Map(
        val requestKey: String,
        val location: LatLon?,
        val showDuration: Boolean
    ) : FareCalculatorDirections(
        FareCalculatorFragmentDirections.toMapSearchFragment(
            requestKey,
            R.id.fareCalculatorFragment,
            location = location,
            showDuration = showDuration
        )
    )

    /**
     * Unlike Map, which takes its request key from the caller, this always uses the fixed key
     * "fare_add_address" and hides favorites.
     */
    data class AddressSearch(val type: AddressType) : FareCalculatorDirections(
        FareCalculatorFragmentDirections.toAddressSearchFragment(
            "fare_add_address",
            R.id.fareCalculatorFragment,
            type = type,
            showFavorites = false

        )
    )

    /**
     * The location is non-null here, unlike Map, so a concrete position must already be known.
     */
    data class AddAddress(val address: String, val location: LatLon, val type: AddressType) :
        FareCalculatorDirections(
            FareCalculatorFragmentDirections.toAddNewAddressFragment(
                type,
                location,
                false,
                address = address
            )
        )

    /**
     * The start point is required, but the destination may be null.
     */
    data class Request(val start: LatLon, val destination: LatLon?) : FareCalculatorDirections(
        FareCalculatorFragmentDirections.toRequestFragment(
            start = start,
            destination = destination
        )
    )

    /**
     * This is an object because it carries no arguments, so a single shared instance serves every
     * navigation to onboarding.
     */
    object Onboarding : FareCalculatorDirections(
        FareCalculatorFragmentDirections.toOnboardingActivity()
    )
}
