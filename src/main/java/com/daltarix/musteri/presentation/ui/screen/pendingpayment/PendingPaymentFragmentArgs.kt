/*
 * Holds the pending payment screen's navigation arguments: a required card and an authRequired
 * flag that defaults to true. toBundle and toSavedStateHandle store both values under the keys
 * "card" and "authRequired". fromBundle and fromSavedStateHandle read them back under the same
 * keys, so the key strings must match on both sides. Each reader rejects a missing or null card.
 * When authRequired is absent, each reader falls back to true, the same as the constructor
 * default.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import java.io.Serializable

data class PendingPaymentFragmentArgs(
    val card: PaymentMethodDTO,
    val authRequired: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // PaymentMethodDTO's type is checked at runtime, and Parcelable wins if it implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodDTO::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodDTO::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            // The check looks at the PaymentMethodDTO class, not at the instance. So either every
            // call throws here or none does, whatever card is passed.
            throw UnsupportedOperationException(
                PaymentMethodDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putBoolean("authRequired", this.authRequired)
        return result
    }

    /**
     * Uses the same Parcelable-first choice as toBundle, so both forms hold the card under the
     * same key and in the same type.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodDTO::class.java)) {
            result.set("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethodDTO::class.java)) {
            result.set("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(
                PaymentMethodDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("authRequired", this.authRequired)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PendingPaymentFragmentArgs {
            // Set the class loader before any read so the PaymentMethodDTO inside the bundle can be
            // unmarshalled.
            bundle.classLoader = PendingPaymentFragmentArgs::class.java.classLoader
            // This runs before the type check. A bundle without "card" therefore fails with
            // IllegalArgumentException even if PaymentMethodDTO could not be stored at all.
            if (!bundle.containsKey("card")) {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PaymentMethodDTO::class.java) &&
                !Serializable::class.java.isAssignableFrom(PaymentMethodDTO::class.java)
            ) {
                throw UnsupportedOperationException(
                    PaymentMethodDTO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // bundle.get returns the stored object whether it was put as Parcelable or as
            // Serializable, so one cast covers both write paths. If the key is present but holds
            // null, the result here is null.
            val card : PaymentMethodDTO? = bundle.get("card") as PaymentMethodDTO?
            if (card == null) {
                throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
            }
            // Example: a bundle built by toBundle with authRequired false reads back as false,
            // while a bundle that holds only "card" reads as true.
            val authRequired : Boolean = if (bundle.containsKey("authRequired")) {
                bundle.getBoolean("authRequired")
            } else {
                true
            }
            return PendingPaymentFragmentArgs(card, authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PendingPaymentFragmentArgs {
            if (!savedStateHandle.contains("card")) {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PaymentMethodDTO::class.java) &&
                !Serializable::class.java.isAssignableFrom(PaymentMethodDTO::class.java)
            ) {
                throw UnsupportedOperationException(
                    PaymentMethodDTO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val card : PaymentMethodDTO? = savedStateHandle.get("card")
            if (card == null) {
                throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
            }
            val authRequired : Boolean = if (savedStateHandle.contains("authRequired")) {
                // Bundle.getBoolean would return false for a key stored with a null value. Here,
                // the same case throws instead.
                savedStateHandle["authRequired"] ?: throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
            } else {
                true
            }
            return PendingPaymentFragmentArgs(card, authRequired)
        }
    }
}
