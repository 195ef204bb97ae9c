/*
 * Rebuilds navigation arguments for the licence confirmation screen from a Bundle. It requires a
 * licence model and front and back strings, and fails with an exception on the first argument that
 * is missing or null.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class ConfirmLicenceFragmentArgs(
    val licence: VerifiedLicenceUIModel,
    val front: String,
    val back: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmLicenceFragmentArgs {
            // Setting the class loader before reading lets the Parcelable or Serializable licence
            // be unmarshalled with this class's loader.
            bundle.classLoader = ConfirmLicenceFragmentArgs::class.java.classLoader
            val licence: VerifiedLicenceUIModel?
            if (!bundle.containsKey("licence")) {
                // A missing key and a key holding null get different messages, so callers can tell
                // an omitted argument from an explicit null.
                throw IllegalArgumentException("Required argument \"licence\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java) || Serializable::class.java.isAssignableFrom(
                    VerifiedLicenceUIModel::class.java
                )
            ) {
                // This generic Bundle lookup works for both Parcelable and Serializable values,
                // which is why the type check above must pass first.
                licence = bundle["licence"] as VerifiedLicenceUIModel?
                if (licence == null) {
                    throw IllegalArgumentException("Argument \"licence\" is marked as non-null but was passed a null value.")
                } else {
                    // Arguments are checked in a fixed order, licence then front then back, so
                    // only the first failure is reported.
                    val front: String?
                    if (bundle.containsKey("front")) {
                        front = bundle.getString("front")
                        if (front == null) {
                            throw IllegalArgumentException("Argument \"front\" is marked as non-null but was passed a null value.")
                        } else {
                            val back: String?
                            if (bundle.containsKey("back")) {
                                back = bundle.getString("back")
                                if (back == null) {
                                    throw IllegalArgumentException("Argument \"back\" is marked as non-null but was passed a null value.")
                                } else {
                                    return ConfirmLicenceFragmentArgs(licence, front, back)
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"back\" is missing and does not have an android:defaultValue")
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"front\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                // Reached only when the licence class implements neither Parcelable nor
                // Serializable, whatever the bundle contains.
                throw UnsupportedOperationException(VerifiedLicenceUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
