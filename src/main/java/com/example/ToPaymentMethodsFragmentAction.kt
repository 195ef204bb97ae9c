/*
 * Navigation directions to the payment methods destination that build a fresh Bundle on each
 * arguments read, holding authRequired (always true), validationType, source and addCard; equals,
 * hashCode and toString cover the same four values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ValidationType
import java.io.Serializable
import androidx.navigation.NavDirections

class ToPaymentMethodsFragmentAction(
    val validationType: ValidationType,
    val source: String,
    val addCard: Boolean
) : NavDirections {
    override val actionId = R.id.to_payment_methods_fragment
    val authRequired = true
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("authRequired", authRequired)
            // The check tests ValidationType's class, not the value, so the branch is fixed per
            // type; if the type is neither Parcelable nor Serializable, the value is left out of
            // the bundle.
            if (Parcelable::class.java.isAssignableFrom(ValidationType::class.java)) {
                putParcelable("validationType", validationType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ValidationType::class.java)) {
                putSerializable("validationType", validationType as Serializable)
            }
            putString("source", source)
            // The bundle key is "isAddCard", not the property name, so the receiving side must
            // read that key.
            putBoolean("isAddCard", addCard)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ToPaymentMethodsFragmentAction &&
            authRequired == other.authRequired &&
            validationType == other.validationType &&
            source == other.source &&
            addCard == other.addCard
    }

    override fun hashCode(): Int {
        var result = authRequired.hashCode()
        result = 31 * result + validationType.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + addCard.hashCode()
        return result
    }

    override fun toString(): String =
        "ToPaymentMethodsFragment(authRequired=$authRequired, validationType=$validationType, " +
            "source=$source, isAddCard=$addCard)"
}
