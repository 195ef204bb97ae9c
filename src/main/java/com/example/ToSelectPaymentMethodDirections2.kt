/*
 * Describes a navigation action to the payment method selection destination, together with its
 * arguments. The arguments getter builds a new Bundle on every access and mixes constructor values
 * with fixed values for authRequired, popupTo, continueAfterValidation and showCampaignWarning.
 * Each object-typed argument is stored as Parcelable or as Serializable, depending on which
 * interface its declared class implements, and it is left out if the class implements neither.
 * hashCode and toString are overridden so that they include the fixed values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.PaymentMethodError
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.ValidationListener
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToSelectPaymentMethodDirections2(
    val requestKey: String?,
    val isPaymentMethodErrorOnPreTrip: Boolean,
    val paymentMethodError: PaymentMethodError?,
    val isDonation: Boolean,
    val source: String?,
    val isPendingPayment: Boolean,
    val masterpassToken: String?,
    val onValidationListener: ValidationListener?,
    val inAppMessageData: BottomSheetNotificationUIModel?
) : NavDirections {
    /**
     * Resource id of the navigation action that this object describes.
     */
    override val actionId: Int = R.id.to_select_payment_method
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // authRequired is declared further down, but it is set during construction, before any
            // caller can read arguments, so the bundle always gets true here.
            bundle.putBoolean("authRequired", authRequired)
            bundle.putString("requestKey", requestKey)
            bundle.putBoolean("isPaymentMethodErrorOnPreTrip", isPaymentMethodErrorOnPreTrip)
            // The check looks at the declared class, not at the runtime value, so a null
            // paymentMethodError is still written under its key as a null entry.
            if (Parcelable::class.java.isAssignableFrom(PaymentMethodError::class.java)) {
                bundle.putParcelable("paymentMethodError", paymentMethodError as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentMethodError::class.java)) {
                bundle.putSerializable("paymentMethodError", paymentMethodError as Serializable?)
            }
            bundle.putBoolean("isDonation", isDonation)
            bundle.putString("source", source)
            bundle.putBoolean("isPendingPayment", isPendingPayment)
            bundle.putString("masterpassToken", masterpassToken)
            // These three values come from no constructor parameter, so every instance sends
            // popupTo 0 and both flags as false.
            bundle.putInt("popupTo", 0)
            bundle.putBoolean("continueAfterValidation", false)
            bundle.putBoolean("showCampaignWarning", false)
            // The same Parcelable-then-Serializable choice applies here; if ValidationListener is
            // neither, the onValidationListener key is missing from the bundle.
            if (Parcelable::class.java.isAssignableFrom(ValidationListener::class.java)) {
                bundle.putParcelable("onValidationListener", onValidationListener as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ValidationListener::class.java)) {
                bundle.putSerializable(
                    "onValidationListener",
                    onValidationListener as Serializable?
                )
            }
            if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                bundle.putParcelable("inAppMessageData", inAppMessageData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                bundle.putSerializable("inAppMessageData", inAppMessageData as Serializable?)
            }
            return bundle
        }
    /**
     * This is a constant and not a constructor parameter, so the generated equals and copy leave
     * it out, while hashCode and toString include it.
     */
    val authRequired: Boolean = true

    // Also covers the fixed popupTo, continueAfterValidation and showCampaignWarning arguments.
    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, and a null field adds 0; for example, true hashes
        // to 1231, so a null requestKey gives 1231 * 31 + 0 = 38161.
        var result = authRequired.hashCode()
        result = result * 31 + (requestKey?.hashCode() ?: 0)
        result = result * 31 + isPaymentMethodErrorOnPreTrip.hashCode()
        result = result * 31 + (paymentMethodError?.hashCode() ?: 0)
        result = result * 31 + isDonation.hashCode()
        result = result * 31 + (source?.hashCode() ?: 0)
        result = result * 31 + isPendingPayment.hashCode()
        result = result * 31 + (masterpassToken?.hashCode() ?: 0)
        // The fixed popupTo and the two fixed false flags are mixed in here, in the same order
        // that toString lists them.
        result = result * 31 + 0.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + (onValidationListener?.hashCode() ?: 0)
        result = result * 31 + (inAppMessageData?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the name ToSelectPaymentMethod rather than the class name, and writes the fixed
     * values out literally.
     */
    override fun toString(): String =
        "ToSelectPaymentMethod(authRequired=$authRequired, requestKey=$requestKey, " +
            "isPaymentMethodErrorOnPreTrip=$isPaymentMethodErrorOnPreTrip, " +
            "paymentMethodError=$paymentMethodError, isDonation=$isDonation, source=$source, " +
            "isPendingPayment=$isPendingPayment, masterpassToken=$masterpassToken, " +
            "popupTo=0, continueAfterValidation=false, showCampaignWarning=false, " +
            "onValidationListener=$onValidationListener, inAppMessageData=$inAppMessageData)"
}
