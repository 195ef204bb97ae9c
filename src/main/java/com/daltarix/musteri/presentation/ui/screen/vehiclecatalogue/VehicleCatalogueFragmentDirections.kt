/*
 * Builds NavDirections for navigating from the vehicle catalogue screen. The catalogue vehicle
 * detail action is the only local one. It stores the chosen vehicle and packs it into an argument
 * Bundle under the key "vehicle" when the navigation library reads arguments. Every other factory
 * in the companion object passes its arguments to NavigationMainDirections, so this screen can
 * reach the app-wide destinations with the same parameters and defaults.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import java.io.Serializable

/**
 * The private constructor means the class is used only through its companion object's functions.
 */
class VehicleCatalogueFragmentDirections private constructor() {
    /**
     * Private, so callers see only NavDirections; as a data class, two instances built from equal
     * vehicles are equal.
     */
    private data class ToCatalogueVehicleDetailFragment(val vehicle: CatalogueVehicleDTO) : NavDirections {
        /**
         * The NavController looks up this action id in the navigation graph to find the target
         * screen.
         */
        override val actionId: Int = R.id.to_catalogue_vehicle_detail_fragment

        /**
         * A new Bundle is built on each read of arguments rather than being cached, so it always
         * reflects the stored vehicle.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as a Parcelable. Both checks test the declared class CatalogueVehicleDTO, not
                // the runtime object.
                when {
                    Parcelable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java) ->
                        putParcelable("vehicle", vehicle as Parcelable)
                    // This branch is reached only when the type is not Parcelable. If it is not
                    // Serializable either, reading arguments throws UnsupportedOperationException
                    // at navigation time, not when the directions object is created.
                    Serializable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java) ->
                        putSerializable("vehicle", vehicle as Serializable)
                    else -> throw UnsupportedOperationException(CatalogueVehicleDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    public companion object {
        /**
         * Callers go through this factory and get back only the NavDirections interface.
         */
        public fun toCatalogueVehicleDetailFragment(vehicle: CatalogueVehicleDTO): NavDirections =
            ToCatalogueVehicleDetailFragment(vehicle)

        /**
         * This and the functions after it pass their arguments to NavigationMainDirections without
         * change, so any behaviour of these destinations comes from there.
         */
        public fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * resultKey and customData default to null, so a caller can pass only title and items.
         */
        public fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null,
        ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

        public fun toInfoDialog(
            iconRes: Int,
            title: String,
            description: String,
        ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        public fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * status and authRequired have defaults, so a caller that has only a trip id can call with
         * that one argument.
         */
        public fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true,
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status, authRequired)

        public fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
            NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        public fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
            NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * A caller that has no package to pass gets packageId 0, and authRequired stays true
         * unless it is set to false.
         */
        public fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true,
        ): NavDirections = NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId,
                authRequired)

        public fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        public fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        public fun toRateCleanlinessFragment(rentId: String): NavDirections =
            NavigationMainDirections.toRateCleanlinessFragment(rentId)

        public fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
            NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * requestKey is nullable but has no default, so every caller must pass it, even if the
         * value is null.
         */
        public fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null,
        ): NavDirections = NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
                masterpassToken)

        public fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String,
        ): NavDirections = NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

        public fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
            NavigationMainDirections.toObjectPayment(tripId, options)

        public fun toAccountFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toAccountFragment(authRequired)

        public fun toProfileFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toProfileFragment(authRequired)

        public fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toPastTripsFragment(authRequired)

        public fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

        public fun toVehicleCatalogueFragment(): NavDirections =
            NavigationMainDirections.toVehicleCatalogueFragment()

        public fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        public fun toInviteFragment(inviteCode: String): NavDirections =
            NavigationMainDirections.toInviteFragment(inviteCode)

        public fun toCampaignListFragment(): NavDirections =
            NavigationMainDirections.toCampaignListFragment()

        public fun toFareCalculatorFragment(): NavDirections =
            NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every parameter has a default, so the function can be called with no arguments and all
         * five are still forwarded.
         */
        public fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false,
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
                showCloseButton)

        public fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean =
                false): NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
                showCloseInsteadOfBack)

        public fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * Only popupTo is an Int. It defaults to 0 and is forwarded as given, together with the
         * two flags.
         */
        public fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0,
        ): NavDirections = NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select,
                popupTo)

        public fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
            NavigationMainDirections.toAccountSettingsFragment(authRequired)

        public fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

        /**
         * destination defaults to 0 when the caller does not pass one.
         */
        public fun toOnboardingActivity(destination: Int = 0): NavDirections =
            NavigationMainDirections.toOnboardingActivity(destination)
    }
}
