/*
 * Reads the bottom sheet dialog's arguments from a navigation Bundle into typed properties and
 * rejects missing required keys. It also gives value-based equality, hashing and text over those
 * properties, comparing the items array by content.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavArgs

class StringBottomSheetDialogFragmentArgs(
    val title: String?,
    val items: Array<String>,
    val resultKey: String?,
    val customData: Parcelable?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StringBottomSheetDialogFragmentArgs {
            // Sets the class loader before reading so that the Parcelable customData can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(StringBottomSheetDialogFragmentArgs::class.java.classLoader)

            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val resultKey: String?
            if (bundle.containsKey("resultKey")) {
                resultKey = bundle.getString("resultKey")
            } else {
                resultKey = null
            }

            val items: Array<String>
            if (!bundle.containsKey("items")) {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            // items needs both the key and a non-null array, and each failure throws an
            // IllegalArgumentException with its own message.
            items = bundle.getStringArray("items") ?: throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")

            val customData: Parcelable?
            if (bundle.containsKey("customData")) {
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) || Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    customData = bundle.get("customData") as Parcelable?
                } else {
                    throw UnsupportedOperationException("${Parcelable::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                customData = null
            }

            return StringBottomSheetDialogFragmentArgs(title, items, resultKey, customData)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringBottomSheetDialogFragmentArgs) return false

        if (title != other.title) return false
        // Arrays compare by identity with !=, so contentEquals compares their elements instead.
        if (!items.contentEquals(other.items)) return false
        if (resultKey != other.resultKey) return false
        if (customData != other.customData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // contentHashCode matches contentEquals, so equal args hash alike, and null fields add 0.
        result = 31 * result + items.contentHashCode()
        result = 31 * result + (resultKey?.hashCode() ?: 0)
        result = 31 * result + (customData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the array's elements rather than its identity.
        return "StringBottomSheetDialogFragmentArgs(title=$title, items=${items.contentToString()}, resultKey=$resultKey, customData=$customData)"
    }
}
