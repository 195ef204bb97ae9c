/*
 * Holds the navigation arguments for linking an account and rebuilds them from a Bundle.
 * fromBundle reads source, linkType and gsm as required non-null values and checks them in that
 * order, so the first one that is missing or null is the one reported by IllegalArgumentException.
 * popupTo and continueAfterValidation are optional.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.LinkAccountType
import java.io.Serializable
import androidx.navigation.NavArgs

data class LinkAccountFragmentArgs(
    val source: String,
    val linkType: LinkAccountType,
    val gsm: String,
    val popupTo: Int,
    val continueAfterValidation: Boolean
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkAccountFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable linkType
            // can be unpacked with this class's loader.
            bundle.classLoader = LinkAccountFragmentArgs::class.java.classLoader
            val source: String
            if (bundle.containsKey("source")) {
                source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val linkType: LinkAccountType
            if (bundle.containsKey("linkType")) {
                // Fails with UnsupportedOperationException when LinkAccountType is neither
                // Parcelable nor Serializable. Kotlin enums implement Serializable, so an enum
                // passes this check.
                if (!Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java) && !Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                    throw UnsupportedOperationException(LinkAccountType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of another type fails the cast with ClassCastException instead of
                // IllegalArgumentException.
                linkType = bundle.get("linkType") as LinkAccountType? ?: throw IllegalArgumentException("Argument \"linkType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"linkType\" is missing and does not have an android:defaultValue")
            }
            val gsm: String
            if (bundle.containsKey("gsm")) {
                gsm = bundle.getString("gsm") ?: throw IllegalArgumentException("Argument \"gsm\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"gsm\" is missing and does not have an android:defaultValue")
            }
            return LinkAccountFragmentArgs(
                source,
                linkType,
                gsm,
                if (bundle.containsKey("popupTo")) bundle.getInt("popupTo") else 0,
                if (bundle.containsKey("continueAfterValidation")) bundle.getBoolean("continueAfterValidation") else false
            )
        }
    }
}
