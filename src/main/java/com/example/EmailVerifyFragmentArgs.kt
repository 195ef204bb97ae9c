/*
 * Reads the required "data" navigation argument out of a Bundle and wraps it in a data class.
 * fromBundle sets the class loader, checks that the key exists, confirms the model type is
 * Parcelable or Serializable, and rejects a null value, throwing a separate exception for each
 * failure.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class EmailVerifyFragmentArgs(
    val data: BottomSheetNotificationUIModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerifyFragmentArgs {
            // The bundle needs this class's loader to rebuild a stored custom model object;
            // without it, reading the value can fail.
            bundle.setClassLoader(EmailVerifyFragmentArgs::class.java.classLoader)
            val __data: BottomSheetNotificationUIModel?
            if (bundle.containsKey("data")) {
                // This check looks at the declared model class, not at the stored value.
                if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)
                ) {
                    // bundle.get returns Any?; if the stored value has another type, the cast
                    // throws ClassCastException here.
                    __data =
                        bundle.get("data") as BottomSheetNotificationUIModel?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return EmailVerifyFragmentArgs(__data)
        }
    }
}
