/*
 * Holds the navigation arguments of a payment method action dialog and rebuilds them from a
 * Bundle. fromBundle reads each key only if it is present and otherwise uses the constructor's
 * default: null for requestKey and paymentMethod, false for both flags. No argument is required,
 * so an empty Bundle yields an instance with every default.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavArgs

data class PaymentMethodActionDialogFragmentArgs(
    val requestKey: String? = null,
    val paymentMethod: Parcelable? = null,
    val isEditable: Boolean = false,
    val canDelete: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodActionDialogFragmentArgs {
            // The class loader must be set before any read, so that the Parcelable under
            // paymentMethod can be unmarshalled with this app's classes.
            bundle.classLoader = PaymentMethodActionDialogFragmentArgs::class.java.classLoader
            val __requestKey : String?
            val __paymentMethod : Parcelable?
            val __isEditable : Boolean
            val __canDelete : Boolean
            // A key that is present but holds null still yields null, which the nullable type
            // allows.
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
            } else {
                __requestKey = null
            }
            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    // The raw value is cast to Parcelable?, so a stored null gives null, while a
                    // value of another type throws ClassCastException.
                    __paymentMethod = bundle.get("paymentMethod") as Parcelable?
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentMethod = null
            }
            // A missing flag falls back to false through the else branch, the same default as the
            // constructor.
            if (bundle.containsKey("isEditable")) {
                __isEditable = bundle.getBoolean("isEditable")
            } else {
                __isEditable = false
            }
            if (bundle.containsKey("canDelete")) {
                __canDelete = bundle.getBoolean("canDelete")
            } else {
                __canDelete = false
            }
            return PaymentMethodActionDialogFragmentArgs(__requestKey, __paymentMethod, __isEditable,
                    __canDelete)
        }
    }
}
