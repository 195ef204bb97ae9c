/*
 * Holds navigation arguments in which every value is optional and rebuilds them from a Bundle.
 * fromBundle reads each key and falls back to the constructor's default when it is absent, so an
 * empty bundle yields an object equal to one built with no arguments. The only value that can make
 * it throw IllegalArgumentException is source, which is non-null; object values throw
 * UnsupportedOperationException when their type is neither Parcelable nor Serializable, and a
 * value of the wrong type fails its cast.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.PaymentMethodError
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.ValidationListener
import java.io.Serializable
import androidx.navigation.NavArgs

data class SelectPaymentMethodDialogFragmentArgs(
    val authRequired: Boolean = true,
    val requestKey: String? = null,
    val isPaymentMethodErrorOnPreTrip: Boolean = false,
    val paymentMethodError: PaymentMethodError? = null,
    val isDonation: Boolean = false,
    val source: String = "deeplink",
    val isPendingPayment: Boolean = false,
    val masterpassToken: String? = null,
    val popupTo: Int = 0,
    val continueAfterValidation: Boolean = false,
    val showCampaignWarning: Boolean = false,
    val onValidationListener: ValidationListener? = null,
    val inAppMessageData: BottomSheetNotificationUIModel? = null,
    /** The sheet shows its shimmer placeholder while loading instead of the progress overlay. */
    val showPaymentMethodNewScreen: Boolean = false
) : NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        /**
         * Builds the arguments from a Bundle without requiring any key; only a null source or a
         * value of an unusable type makes it throw.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPaymentMethodDialogFragmentArgs {
            // The class loader must be set before the get calls below so Parcelable and
            // Serializable values of the app's own classes, such as paymentMethodError, can be
            // unmarshalled.
            bundle.classLoader = SelectPaymentMethodDialogFragmentArgs::class.java.classLoader
            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                // authRequired is the one Boolean defaulting to true; the others here default to
                // false.
                __authRequired = true
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // An explicit null stored under requestKey stays null, the same as an absent key.
                __requestKey = bundle.getString("requestKey")
            } else {
                __requestKey = null
            }
            val __isPaymentMethodErrorOnPreTrip : Boolean
            if (bundle.containsKey("isPaymentMethodErrorOnPreTrip")) {
                __isPaymentMethodErrorOnPreTrip = bundle.getBoolean("isPaymentMethodErrorOnPreTrip")
            } else {
                __isPaymentMethodErrorOnPreTrip = false
            }
            val __paymentMethodError : PaymentMethodError?
            if (bundle.containsKey("paymentMethodError")) {
                // Whether this branch throws depends only on PaymentMethodError's type, never on
                // the stored value; an enum passes since every enum is Serializable, and a stored
                // null is kept as null.
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodError::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentMethodError::class.java)) {
                    __paymentMethodError = bundle.get("paymentMethodError") as PaymentMethodError?
                } else {
                    throw UnsupportedOperationException(PaymentMethodError::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentMethodError = null
            }
            val __isDonation : Boolean
            if (bundle.containsKey("isDonation")) {
                __isDonation = bundle.getBoolean("isDonation")
            } else {
                __isDonation = false
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                // source differs from the other strings: an absent key gives "deeplink", but a key
                // present with null throws, since the property is non-null.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = "deeplink"
            }
            val __isPendingPayment : Boolean
            if (bundle.containsKey("isPendingPayment")) {
                __isPendingPayment = bundle.getBoolean("isPendingPayment")
            } else {
                __isPendingPayment = false
            }
            val __masterpassToken : String?
            if (bundle.containsKey("masterpassToken")) {
                // This optional token gives null when the key is absent or holds null.
                __masterpassToken = bundle.getString("masterpassToken")
            } else {
                __masterpassToken = null
            }
            val __popupTo : Int
            if (bundle.containsKey("popupTo")) {
                // Absent popupTo becomes 0; getInt also gives 0 when the key holds a non-Int
                // value.
                __popupTo = bundle.getInt("popupTo")
            } else {
                __popupTo = 0
            }
            val __continueAfterValidation : Boolean
            if (bundle.containsKey("continueAfterValidation")) {
                __continueAfterValidation = bundle.getBoolean("continueAfterValidation")
            } else {
                __continueAfterValidation = false
            }
            val __showCampaignWarning : Boolean
            if (bundle.containsKey("showCampaignWarning")) {
                __showCampaignWarning = bundle.getBoolean("showCampaignWarning")
            } else {
                __showCampaignWarning = false
            }
            val __onValidationListener : ValidationListener?
            if (bundle.containsKey("onValidationListener")) {
                // The listener travels in the bundle, so ValidationListener must be Parcelable or
                // Serializable for this key to be read; otherwise UnsupportedOperationException is
                // thrown whenever the key is present.
                if (Parcelable::class.java.isAssignableFrom(ValidationListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(ValidationListener::class.java)) {
                    // The cast throws ClassCastException if the key holds an object of another
                    // type.
                    __onValidationListener = bundle.get("onValidationListener") as ValidationListener?
                } else {
                    throw UnsupportedOperationException(ValidationListener::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __onValidationListener = null
            }
            val __inAppMessageData : BottomSheetNotificationUIModel?
            if (bundle.containsKey("inAppMessageData")) {
                // Same rule for the in-app message model; when the key is absent it stays null.
                if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                    __inAppMessageData = bundle.get("inAppMessageData") as BottomSheetNotificationUIModel?
                } else {
                    throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __inAppMessageData = null
            }
            // showPaymentMethodNewScreen skips the containsKey step: getBoolean with false as
            // default already gives false when the key is absent or holds another type, matching
            // the constructor default.
            return SelectPaymentMethodDialogFragmentArgs(
                authRequired = __authRequired,
                requestKey = __requestKey,
                isPaymentMethodErrorOnPreTrip = __isPaymentMethodErrorOnPreTrip,
                paymentMethodError = __paymentMethodError,
                isDonation = __isDonation,
                source = __source,
                isPendingPayment = __isPendingPayment,
                masterpassToken = __masterpassToken,
                popupTo = __popupTo,
                continueAfterValidation = __continueAfterValidation,
                showCampaignWarning = __showCampaignWarning,
                onValidationListener = __onValidationListener,
                inAppMessageData = __inAppMessageData,
                showPaymentMethodNewScreen = bundle.getBoolean("showPaymentMethodNewScreen", false)
            )
        }
    }
}
