/*
 * Navigation directions to a payment-method destination: actionId names the target and arguments
 * packs the four constructor values into a Bundle under keys matching their names. As a data
 * class, two actions with the same values are equal.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import java.io.Serializable

data class ToPaymentMethodAction(
    val requestKey: String?,
    val paymentMethod: PaymentMethodDTO?,
    val isEditable: Boolean,
    val canDelete: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.to_payment_method_action_fragment

    /**
     * A new Bundle is built on each read, and a null requestKey or paymentMethod is stored as
     * null.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", requestKey)
            // The payment method goes in as Parcelable, or as Serializable otherwise.
            if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                // A non-null payment method that is not Parcelable makes this cast throw
                // ClassCastException.
                result.putParcelable("paymentMethod", paymentMethod as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                result.putSerializable("paymentMethod", paymentMethod as Serializable?)
            }
            result.putBoolean("isEditable", isEditable)
            result.putBoolean("canDelete", canDelete)
            return result
        }

    override fun toString(): String =
        "ToPaymentMethodActionFragment(requestKey=$requestKey, paymentMethod=$paymentMethod, " +
            "isEditable=$isEditable, canDelete=$canDelete)"
}
