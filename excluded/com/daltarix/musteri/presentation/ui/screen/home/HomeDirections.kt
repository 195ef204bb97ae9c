/*
 * Defines the closed set of navigation targets that the home screen can open, each wrapping a
 * ready-made NavDirections object passed to the RouteDestination base. Every subclass builds that
 * object in its super-constructor call from its own properties, using either a home-fragment
 * action or a main-graph action. Objects stand for targets without arguments; data classes carry
 * the values that become navigation arguments.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO
import com.daltarix.musteri.presentation.extension.toMoney
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * The directions are built once, when a subclass is created, so every value a target needs must be
 * supplied at construction time.
 */
sealed class HomeDirections(
    directions: NavDirections
) : RouteDestination.NavControllerDestination.Destination(directions) {

    /**
     * Uses a main-graph action rather than a home-fragment one, so this dialog is reached through
     * the shared navigation graph.
     */
    data class Info(
        val iconRes: Int,
        val title: String,
        val description: String,
    ) : HomeDirections(
        NavigationMainDirections.toInfoDialog(
            iconRes = iconRes,
            title = title,
            description = description
        )
    )

    data class SelectCampaign(
        val tripId: String
    ) : HomeDirections(
        HomeFragmentDirections.toSelectCampaignFragment(
            tripId = tripId
        )
    )

    /**
     * requestKey defaults to null and is passed on unchanged, so callers that need no key can use
     * SelectPaymentMethod().
     */
    data class SelectPaymentMethod(
        val requestKey: String? = null
    ) : HomeDirections(
        NavigationMainDirections.toSelectPaymentMethod(
            requestKey = requestKey
        )
    )

    /**
     * Has no arguments, so a single shared instance serves every navigation to this screen.
     */
    object PaymentMethods : HomeDirections(
        HomeFragmentDirections.toPaymentMethodsFragment()
    )

    data class Payment(
        val tripId: String
    ) : HomeDirections(
        HomeFragmentDirections.toPaymentFragment(tripId = tripId)
    )

    /**
     * The whole CardDTO goes into the navigation arguments, so that type must be something the
     * generated action accepts as an argument.
     */
    data class PendingPayment(
        val card: CardDTO
    ) : HomeDirections(
        HomeFragmentDirections.toPendingPaymentFragment(card = card)
    )

    object DriverInfo : HomeDirections(
        HomeFragmentDirections.toDriverInfoFragment()
    )

    /**
     * The three prices are turned into display strings with toMoney(true) here, so the dialog gets
     * formatted text rather than numbers. The title comes from subTitle and the image from the
     * taxi type's imageLarge.
     */
    data class ServiceType(
        val taxiTypeUIModel: TaxiTypeUIModel,
    ) : HomeDirections(
        HomeFragmentDirections.toServiceInfoDialog(
            title = taxiTypeUIModel.subTitle,
            desc = taxiTypeUIModel.desc,
            subDesc = taxiTypeUIModel.subDesc,
            imageRes = taxiTypeUIModel.type.imageLarge,
            startingPrice = taxiTypeUIModel.startingPrice.toMoney(true),
            minPrice = taxiTypeUIModel.minPrice.toMoney(true),
            kmPrice = taxiTypeUIModel.kmPrice.toMoney(true),

            )
    )

    /**
     * Has the same fields as Info but opens a different main-graph dialog; iconResId is passed as
     * the iconRes argument.
     */
    data class TaxiSwitchInfo(
        val iconResId: Int,
        val title: String,
        val desc: String,
    ) : HomeDirections(
        NavigationMainDirections.toTaxiSwitchInfoDialog(
            iconRes = iconResId,
            title = title,
            description = desc
        )
    )

    /**
     * type and location are passed by position, and the third positional argument is always false
     * here. The address string becomes the title argument.
     */
    data class AddAddress(
        val address: String,
        val location: LatLon,
        val type: AddressType
    ) : HomeDirections(
        HomeFragmentDirections.toAddNewAddressFragment(
            type,
            location,
            false,
            title = address
        )
    )

    data class RateCleanliness(
        val rentId: String
    ) : HomeDirections(
        HomeFragmentDirections.toRateCleanlinessFragment(
            rentId = rentId
        )
    )

    data class RentChecklist(
        val vehicleId: String,
        val rentId: String,
    ) : HomeDirections(
        HomeFragmentDirections.toRentChecklistFragment(
            vehicleId = vehicleId,
            rentId = rentId
        )
    )

    data class ReportDamage(
        val vehicleId: String,
        val rentId: String,
    ) : HomeDirections(
        HomeFragmentDirections.toReportDamageFragment(
            vehicleId = vehicleId,
            rentId = rentId
        )
    )

    data class UnlockVehicle(
        val vehicleId: String,
        val rentId: String,
    ) : HomeDirections(
        HomeFragmentDirections.toUnlockVehicleFragment(
            rentId = rentId,
            vehicleId = vehicleId,
        )
    )

    /**
     * Only commuteMethod is required; address and latLon default to null, and start and showPicker
     * default to false. All of them are passed on unchanged.
     */
    data class SearchDialog(
        val commuteMethod: CommuteMethod,
        val address: String? = null,
        val latLon: LatLon? = null,
        val start: Boolean = false,
        val showPicker: Boolean = false
    ) : HomeDirections(
        HomeFragmentDirections.toSearchDialogFragment(
            address = address,
            latLon = latLon,
            start = start,
            commuteMethod = commuteMethod,
            showPicker = showPicker
        )
    )

    /**
     * The status goes out as its enum constant name, so renaming a Status constant changes the
     * string the cancelled-trip screen receives.
     */
    data class ObjectCancelledTrip(
        val tripId: String,
        val status: Status
    ) : HomeDirections(
        HomeFragmentDirections.toCancelledTripFragment(tripId, status.name)
    )

    /**
     * tripId defaults to null. destination and destinationAddress must be given explicitly even
     * when null, because they have no defaults.
     */
    data class Request(
        val tripId: String? = null,
        val start: LatLon,
        val destination: LatLon?,
        val destinationAddress: String?,
        val withPet: Boolean,
        val isBusiness: Boolean,
        val isTagEnabled: Boolean
    ) : HomeDirections(
        HomeFragmentDirections.toRequestFragment(
            tripId = tripId,
            start = start,
            destination = destination,
            destinationAddress = destinationAddress,
            withPet = withPet,
            isBusiness = isBusiness
        )
    )

    object CreateAracAccount : HomeDirections(
        HomeFragmentDirections.toCreateGetiraracAccountFragment()
    )

    object MergeAracAccount : HomeDirections(
        HomeFragmentDirections.toMergeGetiraracAccountFragment()
    )

    data class SelectCancelRentReason(
        val rentId: String,
    ) : HomeDirections(
        HomeFragmentDirections.toSelectCancelRentReasonFragment(
            rentId = rentId,
        )
    )

    /**
     * vehicleId is passed by position, so it must stay the action's first parameter.
     */
    data class SelectVehiclePackage(val vehicleId: String) : HomeDirections(
        HomeFragmentDirections.toSelectVehiclePackageFragment(vehicleId)
    )

    /**
     * vehicleId and the Int packageId are passed by position, so their order has to match the
     * generated action's parameter order.
     */
    data class RentOrderSummary(
        val vehicleId: String,
        val packageId: Int
    ) : HomeDirections(
        HomeFragmentDirections.toRentOrderSummaryFragment(vehicleId, packageId)
    )
}
