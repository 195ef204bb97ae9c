/*
 * Rebuilds these arguments from a Bundle through fromBundle. Each key is read only when it is
 * present, and otherwise the same default as the constructor is used.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.ValidationType
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the payment methods fragment.
 */
data class PaymentMethodsFragmentArgs(
    val authRequired: Boolean = true,
    val validationType: ValidationType = ValidationType.NONE,
    val source: String = "deeplink",
    val isAddCard: Boolean = false
    ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodsFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel ValidationType
            // values with this app's classes.
            bundle.classLoader = PaymentMethodsFragmentArgs::class.java.classLoader
            val __authRequired : Boolean
            // A present key holding false still overrides the default, so authRequired is true
            // only when the key is absent or holds true.
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            val __validationType : ValidationType
            if (bundle.containsKey("validationType")) {
                // This check looks at the class, not the stored value, so a type that is neither
                // Parcelable nor Serializable makes any present validationType key fail.
                if (Parcelable::class.java.isAssignableFrom(ValidationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ValidationType::class.java)) {
                    // A key that is present but maps to null throws IllegalArgumentException
                    // instead of falling back to NONE.
                    __validationType = bundle.get("validationType") as ValidationType?
                        ?: throw IllegalArgumentException("Argument \"validationType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ValidationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __validationType = ValidationType.NONE
            }
            val __source : String
            if (bundle.containsKey("source")) {
                // As with validationType, a null value under a present key throws, while a missing
                // key gives "deeplink".
                __source = bundle.getString("source")
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                __source = "deeplink"
            }
            val __isAddCard : Boolean
            if (bundle.containsKey("isAddCard")) {
                __isAddCard = bundle.getBoolean("isAddCard")
            } else {
                __isAddCard = false
            }
            // The values are passed positionally in constructor order: authRequired,
            // validationType, source, isAddCard.
            return PaymentMethodsFragmentArgs(__authRequired, __validationType, __source, __isAddCard)
        }
    }
}
