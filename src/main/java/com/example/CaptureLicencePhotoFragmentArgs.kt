/*
 * Navigation arguments holding one required LicenceCoverSide, which fromBundle reads back from a
 * Bundle. The bundle must contain the key and the stored value must be non-null; otherwise
 * IllegalArgumentException is thrown.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.LicenceCoverSide
import java.io.Serializable
import androidx.navigation.NavArgs

data class CaptureLicencePhotoFragmentArgs(
    val licenceCoverSide: LicenceCoverSide
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptureLicencePhotoFragmentArgs {
            // A missing key fails here, before any value is read, with a message distinct from the
            // null case below.
            if (!BundleArgs.containsArgument(bundle, "bundle", CaptureLicencePhotoFragmentArgs::class.java, "licenceCoverSide")) {
                throw IllegalArgumentException("Required argument \"licenceCoverSide\" is missing and does not have an android:defaultValue")
            }
            val licenceCoverSide = when {
                // The check is made on the type, not on the stored value, so it decides the same
                // way on every call. If LicenceCoverSide is neither Parcelable nor Serializable,
                // every call throws UnsupportedOperationException.
                Parcelable::class.java.isAssignableFrom(LicenceCoverSide::class.java) ||
                        Serializable::class.java.isAssignableFrom(LicenceCoverSide::class.java) -> {
                    // A stored value of another type fails this cast with ClassCastException.
                    bundle.get("licenceCoverSide") as LicenceCoverSide?
                }

                else -> throw UnsupportedOperationException(
                    LicenceCoverSide::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A key that is present but holds null reaches this point and throws.
            return CaptureLicencePhotoFragmentArgs(licenceCoverSide = licenceCoverSide ?: throw IllegalArgumentException(
                "Argument \"licenceCoverSide\" is marked as non-null but was passed a null value."
            ))
        }
    }
}
