/*
 * Holds the two navigation arguments for a tag dialog and rebuilds them from a Bundle, throwing
 * instead of returning partial arguments. fromBundle checks enableTagDto before requestKey, so a
 * bundle missing both reports only enableTagDto.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.SelectFeaturePreferencesDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class TagDialogFragmentArgs(
    val enableTagDto: SelectFeaturePreferencesDTO,
    val requestKey: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TagDialogFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal this app's own
            // Parcelable or Serializable classes.
            bundle.setClassLoader(TagDialogFragmentArgs::class.java.classLoader)
            val enableTagDto: SelectFeaturePreferencesDTO?
            if (!bundle.containsKey("enableTagDto")) {
                throw IllegalArgumentException("Required argument \"enableTagDto\" is missing and does not have an android:defaultValue")
            } else {
                // The check runs on the class, not the value, so it fails the same way on every
                // call.
                if (!Parcelable::class.java.isAssignableFrom(SelectFeaturePreferencesDTO::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SelectFeaturePreferencesDTO::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SelectFeaturePreferencesDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored value of another type fails this cast with ClassCastException instead
                // of being treated as missing.
                enableTagDto =
                    bundle["enableTagDto"] as SelectFeaturePreferencesDTO?

                if (enableTagDto == null) {
                    throw IllegalArgumentException("Argument \"enableTagDto\" is marked as non-null but was passed a null value.")
                } else {
                    val requestKey: String?
                    if (!bundle.containsKey("requestKey")) {
                        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
                    } else {
                        // getString returns null both for a stored null and for a value that is
                        // not a String, so both cases end in the non-null error below.
                        requestKey = bundle.getString("requestKey")
                        if (requestKey == null) {
                            throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                        } else {
                            return TagDialogFragmentArgs(
                                enableTagDto,
                                requestKey
                            )
                        }
                    }
                }
            }
        }
    }
}
