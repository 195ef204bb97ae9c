/*
 * Builds NavDirections for leaving the licence-photo upload screen. Two private data classes hold
 * this screen's own actions, capturing a photo and confirming the licence. Each packs its fields
 * into a Bundle whenever its arguments are read. Companion factories are the only way to create
 * them and expose them just as NavDirections. Every other companion function passes its arguments
 * unchanged to NavigationMainDirections, so global actions can be reached from the same object.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LicenceCoverSide
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion is used.
 */
class UploadLicencePhotoFragmentDirections private constructor() {
    /**
     * Because it is a data class, two directions for the same cover side are equal and share a
     * hash code.
     */
    private data class ToCaptureLicencePhotoFragment(
        val licenceCoverSide: LicenceCoverSide
    ) : NavDirections {
        /**
         * The navigation library resolves this action id against the current destination when
         * navigating.
         */
        override val actionId: Int = R.id.to_capture_licence_photo_fragment
        /**
         * There is no backing field, so every read builds a new Bundle from the current property
         * value.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch is picked at runtime from the declared class, not the instance.
                // Parcelable is tested first, so a type that is both Parcelable and Serializable
                // is stored as a parcel. A Kotlin enum extends java.lang.Enum, which is
                // Serializable, so an enum takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(LicenceCoverSide::class.java)) {
                    // The key "licenceCoverSide" is the argument name the receiving destination
                    // reads.
                    result.putParcelable("licenceCoverSide", this.licenceCoverSide as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LicenceCoverSide::class.java)) {
                    result.putSerializable("licenceCoverSide",
                            this.licenceCoverSide as Serializable)
                } else {
                    // This exception is thrown only when arguments is read, usually during
                    // navigation, and never when the object is constructed.
                    throw UnsupportedOperationException(LicenceCoverSide::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Holds the verified licence model together with the front and back strings for the
     * confirmation screen.
     */
    private data class ToConfirmLicenceFragment(
        val licence: VerifiedLicenceUIModel,
        val front: String,
        val back: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_confirm_licence_fragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // This uses the same runtime check as the capture action, applied to
                // VerifiedLicenceUIModel under the key "licence".
                if (Parcelable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
                    result.putParcelable("licence", this.licence as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
                    result.putSerializable("licence", this.licence as Serializable)
                } else {
                    throw UnsupportedOperationException(VerifiedLicenceUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // front and back are non-null Strings, so they are always present in the Bundle
                // under "front" and "back".
                result.putString("front", this.front)
                result.putString("back", this.back)
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers never see the private classes.
     * Most functions below only forward to NavigationMainDirections, and any defaults are applied
     * here first.
     */
    companion object {
        fun toCaptureLicencePhotoFragment(licenceCoverSide: LicenceCoverSide): NavDirections =
                ToCaptureLicencePhotoFragment(licenceCoverSide)

        fun toConfirmLicenceFragment(
            licence: VerifiedLicenceUIModel,
            front: String,
            back: String
        ): NavDirections = ToConfirmLicenceFragment(licence, front, back)

        /**
         * Like the functions after it, this adds nothing of its own and returns whatever
         * NavigationMainDirections builds.
         */
        fun alert(): NavDirections = NavigationMainDirections.alert()

        /**
         * resultKey and customData default to null, so a caller can pass just a title and the
         * items to show.
         */
        fun sheet(
            title: String?,
            items: Array<String>,
            resultKey: String? = null,
            customData: Parcelable? = null
        ): NavDirections = NavigationMainDirections.sheet(title, items, resultKey, customData)

        fun toInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections = NavigationMainDirections.toInfoDialog(iconRes, title, description)

        fun pickCountry(): NavDirections = NavigationMainDirections.pickCountry()

        /**
         * If the caller omits them, status is "ACTIVE" and authRequired is true before the call is
         * forwarded.
         */
        fun toCancelledTripFragment(
            tripId: String,
            status: String = "ACTIVE",
            authRequired: Boolean = true
        ): NavDirections = NavigationMainDirections.toCancelledTripFragment(tripId, status,
                authRequired)

        fun toSelectVehiclePackageFragment(vehicleId: String): NavDirections =
                NavigationMainDirections.toSelectVehiclePackageFragment(vehicleId)

        fun toSelectCancelRentReasonFragment(rentId: String): NavDirections =
                NavigationMainDirections.toSelectCancelRentReasonFragment(rentId)

        /**
         * packageId defaults to 0 and authRequired to true. For example,
         * toRentOrderSummaryFragment("v1") forwards ("v1", 0, true).
         */
        fun toRentOrderSummaryFragment(
            vehicleId: String,
            packageId: Int = 0,
            authRequired: Boolean = true
        ): NavDirections =
            NavigationMainDirections.toRentOrderSummaryFragment(vehicleId, packageId, authRequired)

        fun toUnlockVehicleFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toUnlockVehicleFragment(vehicleId, rentId)

        fun toReportDamageFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toReportDamageFragment(vehicleId, rentId)

        fun toRateCleanlinessFragment(rentId: String): NavDirections =
                NavigationMainDirections.toRateCleanlinessFragment(rentId)

        fun toRentChecklistFragment(vehicleId: String, rentId: String): NavDirections =
                NavigationMainDirections.toRentChecklistFragment(vehicleId, rentId)

        /**
         * By default showOnlyCards is false and masterpassToken is null. requestKey has no default
         * and may be null.
         */
        fun toSelectPaymentMethod(
            requestKey: String?,
            showOnlyCards: Boolean = false,
            masterpassToken: String? = null
        ): NavDirections =
            NavigationMainDirections.toSelectPaymentMethod(requestKey, showOnlyCards,
                    masterpassToken)

        fun toTaxiSwitchInfoDialog(
            iconRes: Int,
            title: String,
            description: String
        ): NavDirections =
            NavigationMainDirections.toTaxiSwitchInfoDialog(iconRes, title, description)

        fun toObjectPayment(tripId: String, options: Array<CancelPaymentOptionDTO>): NavDirections =
                NavigationMainDirections.toObjectPayment(tripId, options)

        fun toAccountFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountFragment(authRequired)

        fun toProfileFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toProfileFragment(authRequired)

        fun toPastTripsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toPastTripsFragment(authRequired)

        fun toPastRentsFragment(): NavDirections = NavigationMainDirections.toPastRentsFragment()

        fun toVehicleCatalogueFragment(): NavDirections =
                NavigationMainDirections.toVehicleCatalogueFragment()

        fun toPaymentMethodsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toPaymentMethodsFragment(authRequired)

        fun toInviteFragment(inviteCode: String): NavDirections =
                NavigationMainDirections.toInviteFragment(inviteCode)

        fun toCampaignListFragment(): NavDirections =
                NavigationMainDirections.toCampaignListFragment()

        fun toFareCalculatorFragment(): NavDirections =
                NavigationMainDirections.toFareCalculatorFragment()

        /**
         * Every content argument defaults to null, so the caller picks which of url, html, title
         * and screenName to set. showCloseButton defaults to false.
         */
        fun toWebViewFragment(
            url: String? = null,
            html: String? = null,
            title: String? = null,
            screenName: String? = null,
            showCloseButton: Boolean = false
        ): NavDirections = NavigationMainDirections.toWebViewFragment(url, html, title, screenName,
                showCloseButton)

        /**
         * showCloseInsteadOfBack defaults to false, so only the url is required.
         */
        fun toCampaignDetailFragment(url: String, showCloseInsteadOfBack: Boolean = false):
                NavDirections = NavigationMainDirections.toCampaignDetailFragment(url,
                showCloseInsteadOfBack)

        fun toHelpFragment(): NavDirections = NavigationMainDirections.toHelpFragment()

        /**
         * Defaults are authRequired true, select false and popupTo 0. For example,
         * toFavoriteAddressesFragment(select = true) forwards (true, true, 0).
         */
        fun toFavoriteAddressesFragment(
            authRequired: Boolean = true,
            select: Boolean = false,
            popupTo: Int = 0
        ): NavDirections =
            NavigationMainDirections.toFavoriteAddressesFragment(authRequired, select, popupTo)

        fun toAccountSettingsFragment(authRequired: Boolean = true): NavDirections =
                NavigationMainDirections.toAccountSettingsFragment(authRequired)

        fun toDriverInfoFragment(): NavDirections = NavigationMainDirections.toDriverInfoFragment()

        /**
         * destination defaults to 0 when the caller gives none.
         */
        fun toOnboardingActivity(destination: Int = 0): NavDirections =
                NavigationMainDirections.toOnboardingActivity(destination)
    }
}
