/*
 * Describes navigation to the select-payment-method destination as NavDirections, carrying five
 * constructor values and a fixed set of defaults. The arguments getter builds a fresh Bundle on
 * each read, writing the constructor values plus constant false or null entries. For three
 * nullable model types it checks at runtime whether the class is Parcelable or Serializable to
 * choose the put method, and omits the key when it is neither. equals and hashCode depend only on
 * authRequired and the constructor values, while toString prints every argument, fixed ones
 * included.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.PaymentMethodError
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.ValidationListener
import androidx.navigation.NavDirections

class ToSelectPaymentMethodDirections3(
    val requestKey: String?, val source: String,
    val popupTo: Int, val continueAfterValidation: Boolean,
    val showCampaignWarning: Boolean
) : NavDirections {
    /**
     * This is not a constructor parameter, so every instance has it true and it never makes two
     * instances unequal.
     */
    val authRequired = true
    /**
     * Destination action id, handed to navigation together with arguments.
     */
    override val actionId: Int = R.id.to_select_payment_method_fragment



    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("authRequired", authRequired)
            result.putString("requestKey", requestKey)
            result.putBoolean("isPaymentMethodErrorOnPreTrip", false)
            // Parcelable is checked first, so a class implementing both interfaces is stored with
            // putParcelable. Either way the stored value is null.
            if (
                android.os.Parcelable::class.java.isAssignableFrom(
                    PaymentMethodError::class
                        .java
                )
            ) {
                result.putParcelable("paymentMethodError", null as
                        android.os.Parcelable?)
            } else if (
                java.io.Serializable::class.java.isAssignableFrom(
                    PaymentMethodError::class
                        .java
                )
            ) {
                result.putSerializable("paymentMethodError", null as
                        java.io.Serializable?)
            }
            // These keys always get the constant false or null, whatever the constructor received.
            result.putBoolean("isDonation", false)
            result.putString("source", source)
            result.putBoolean("isPendingPayment", false)
            result.putString("masterpassToken", null)
            result.putInt("popupTo", popupTo)
            result.putBoolean("continueAfterValidation", continueAfterValidation)
            result.putBoolean("showCampaignWarning", showCampaignWarning)
            if (
                android.os.Parcelable::class.java.isAssignableFrom(
                    ValidationListener::class
                        .java
                )
            ) {
                result.putParcelable("onValidationListener", null as
                        android.os.Parcelable?)
            } else if (
                java.io.Serializable::class.java.isAssignableFrom(
                    ValidationListener::class
                        .java
                )
            ) {
                result.putSerializable("onValidationListener", null as
                        java.io.Serializable?)
            }
            if (
                android.os.Parcelable::class.java.isAssignableFrom(
                    BottomSheetNotificationUIModel::class
                        .java
                )
            ) {
                result.putParcelable("inAppMessageData", null as
                        android.os.Parcelable?)
            } else if
                    (java.io.Serializable::class.java.isAssignableFrom(
                        BottomSheetNotificationUIModel::class
                            .java
                    )
            ) {
                result.putSerializable("inAppMessageData", null as
                        java.io.Serializable?)
            }
            return result
        }

    /**
     * Only the constructor values and authRequired are compared. The fixed Bundle entries are the
     * same for all instances and add nothing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is
                    ToSelectPaymentMethodDirections3
        ) return false

        if (authRequired != other.authRequired) return false
        if (requestKey != other.requestKey) return false
        if (source != other.source) return false
        if (popupTo != other.popupTo) return false

        if (continueAfterValidation != other.continueAfterValidation) return false
        if (showCampaignWarning != other.showCampaignWarning) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the values with a multiplier of 31. null.hashCode() is 0 and false.hashCode() is
        // 1237, so the constant terms shift the result the same way for every instance and equal
        // objects still hash equally.
        var result = authRequired.hashCode()
        result = 31 * result + (requestKey?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + false.hashCode()

        result = 31 * result + source.hashCode()

        result = 31 * result + false.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + popupTo.hashCode()

        result = 31 * result + continueAfterValidation.hashCode()
        result = 31 * result + showCampaignWarning.hashCode()

        result = 31 * result + null.hashCode()
        result = 31 * result + null.hashCode()

        return result
    }

    override fun toString(): String {

        // The printed name differs from the class name, and the fixed entries appear as false or
        // null.
        return "ToSelectPaymentMethodFragment(" + "authRequired=" + authRequired + ", " +
                "" + "requestKey=" + requestKey + ", " + "isPaymentMethodErrorOnPreTrip=" +
                false
                .toString() + ", " + "paymentMethodError=" + null + ", " + "isDonation=" + false
                .toString() + ", " + "source=" + source + ", " + "isPendingPayment=" +
                false.toString() + ", " + "masterpassToken=" + null + ", " + "popupTo=" +
                popupTo + ", " + "continueAfterValidation=" + continueAfterValidation + ", " +
                "" + "showCampaignWarning=" + showCampaignWarning + ", " + "onValidationListener=" +
                null + ", " + "inAppMessageData=" + null + ")"
    }

}
