/*
 * Holds the one required CancelledRentDTO navigation argument and rebuilds it from a Bundle.
 * fromBundle checks in order that the key is present, that the type can be stored, and that the
 * value is not null, and it throws on the first check that fails.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.CancelledRentDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class CancelledRentFragmentArgs(
    val cancelledRentDTO: CancelledRentDTO
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelledRentFragmentArgs {
            // Set before the read so that parcelled or serialized app classes can be unmarshalled
            // by the later get.
            bundle.classLoader = CancelledRentFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("cancelledRentDTO")) {
                throw IllegalArgumentException(
                    "Required argument \"cancelledRentDTO\" is missing and does not have an android:defaultValue"
                )
            }

            // Checks the class rather than the value, so it fails the same way for every bundle.
            if (!Parcelable::class.java.isAssignableFrom(CancelledRentDTO::class.java) &&
                !Serializable::class.java.isAssignableFrom(CancelledRentDTO::class.java)
            ) {
                throw UnsupportedOperationException(
                    CancelledRentDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A key present with a null value gets past the key check and is rejected by the elvis
            // below, while a value of another type throws ClassCastException here.
            val cancelledRentDTO = bundle.get("cancelledRentDTO") as CancelledRentDTO?

            return CancelledRentFragmentArgs(
                cancelledRentDTO
                    ?: throw IllegalArgumentException(
                        "Argument \"cancelledRentDTO\" is marked as non-null but was passed a null value."
                    )
            )
        }
    }
}
