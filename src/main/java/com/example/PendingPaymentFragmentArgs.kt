/*
 * Holds navigation arguments with a required payment card and rebuilds them from a Bundle. card
 * must be present and non-null, otherwise fromBundle throws IllegalArgumentException; authRequired
 * falls back to true when absent.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class PendingPaymentFragmentArgs(
    val card: PaymentMethodDTO,
    val authRequired: Boolean = true
) : NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PendingPaymentFragmentArgs {
            bundle.classLoader = PendingPaymentFragmentArgs::class.java.classLoader
            val __card : PaymentMethodDTO?
            if (bundle.containsKey("card")) {
                // PaymentMethodDTO is read with the untyped get, which is why DEPRECATION is
                // suppressed; the cast throws ClassCastException if the key holds another type.
                if (Parcelable::class.java.isAssignableFrom(PaymentMethodDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentMethodDTO::class.java)) {
                    __card = bundle.get("card") as PaymentMethodDTO?
                } else {
                    throw UnsupportedOperationException(PaymentMethodDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gets past containsKey, so this check is what keeps
                // card non-null.
                if (__card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                // Absent authRequired means true, same as the constructor default.
                __authRequired = true
            }
            return PendingPaymentFragmentArgs(
                card = __card,
                authRequired = __authRequired
            )
        }
    }
}
