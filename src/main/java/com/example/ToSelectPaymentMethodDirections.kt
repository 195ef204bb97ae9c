/*
 * Describes the navigation action to the payment method selection destination and packs its
 * arguments into a Bundle. Five values come from the constructor, and authRequired is always true.
 * The remaining keys are written as fixed false or null values. equals compares only the six
 * stored properties, because the fixed values are the same for every instance. toString lists all
 * thirteen argument values.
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

public class ToSelectPaymentMethodDirections(
    public val requestKey: String?,
    public val source: String,
    public val popupTo: Int,
    public val continueAfterValidation: Boolean,
    public val showCampaignWarning: Boolean
) : NavDirections {
    /**
     * Assigned once in init and never changed, so every instance reports true and writes true into
     * the Bundle.
     */
    public val authRequired: Boolean

    public override val actionId: Int = R.id.to_select_payment_method_fragment

    init {
        authRequired = true
    }

    /**
     * Builds a fresh Bundle on each read, so changes a caller makes to one Bundle do not reach
     * later reads.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("authRequired", this.authRequired)
            result.putString("requestKey", this.requestKey)
            result.putBoolean("isPaymentMethodErrorOnPreTrip", false)
            // The put method follows the declared type of PaymentMethodError: Parcelable is tried
            // first, then Serializable. If the type is neither, the paymentMethodError key is not
            // written. In both written cases the stored value is null.
            if (Parcelable::class.java.isAssignableFrom(PaymentMethodError::class.java)) {
                result.putParcelable("paymentMethodError", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentMethodError::class.java)) {
                result.putSerializable("paymentMethodError", null as Serializable?)
            }
            result.putBoolean("isDonation", false)
            result.putString("source", this.source)
            result.putBoolean("isPendingPayment", false)
            result.putString("masterpassToken", null)
            result.putInt("popupTo", this.popupTo)
            result.putBoolean("continueAfterValidation", this.continueAfterValidation)
            result.putBoolean("showCampaignWarning", this.showCampaignWarning)
            // Same type-based choice as for paymentMethodError. The key is left out if
            // ValidationListener is neither Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(ValidationListener::class.java)) {
                result.putParcelable("onValidationListener", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ValidationListener::class.java)) {
                result.putSerializable("onValidationListener", null as Serializable?)
            }
            // Same choice again for inAppMessageData, keyed on the declared type of
            // BottomSheetNotificationUIModel.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                result.putParcelable("inAppMessageData", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
                result.putSerializable("inAppMessageData", null as Serializable?)
            }
            return result
        }

    /**
     * The exact class must match, and then all six stored properties must be equal. The fixed
     * false and null arguments cannot differ between instances, so they are not compared.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToSelectPaymentMethodDirections

        if (this.authRequired != other.authRequired) return false
        if (this.requestKey != other.requestKey) return false
        if (this.source != other.source) return false
        if (this.popupTo != other.popupTo) return false
        if (this.continueAfterValidation != other.continueAfterValidation) return false
        if (this.showCampaignWarning != other.showCampaignWarning) return false

        return true
    }

    /**
     * Folds values in a fixed order with the multiply-by-31 pattern. A fixed false adds Boolean
     * false's hash, 1237. A null slot adds nothing but still multiplies by 31, so later fields
     * keep their positions. Example start: true gives 1231, a null requestKey gives 31 * 1231 =
     * 38161, and then 31 * 38161 + 1237 = 1184228. Int arithmetic wraps on overflow.
     */
    public override fun hashCode(): Int {
        var result = authRequired.hashCode()
        result = 31 * result + (requestKey?.hashCode() ?: 0)
        // isPaymentMethodErrorOnPreTrip
        result = 31 * result + false.hashCode()
        // paymentMethodError
        result = 31 * result
        // isDonation
        result = 31 * result + false.hashCode()
        result = 31 * result + source.hashCode()
        // isPendingPayment
        result = 31 * result + false.hashCode()
        // masterpassToken
        result = 31 * result
        result = 31 * result + popupTo.hashCode()
        result = 31 * result + continueAfterValidation.hashCode()
        result = 31 * result + showCampaignWarning.hashCode()
        // onValidationListener
        result = 31 * result
        // inAppMessageData
        result = 31 * result
        return result
    }

    /**
     * Prints the fixed defaults as literal text rather than reading them back from the Bundle.
     */
    public override fun toString(): String {
        return "ToSelectPaymentMethodFragment(authRequired=$authRequired, requestKey=$requestKey, isPaymentMethodErrorOnPreTrip=false, paymentMethodError=null, isDonation=false, source=$source, isPendingPayment=false, masterpassToken=null, popupTo=$popupTo, continueAfterValidation=$continueAfterValidation, showCampaignWarning=$showCampaignWarning, onValidationListener=null, inAppMessageData=null)"
    }
}
