/*
 * Packs the confirm sheet's five arguments into a Bundle and reads them back for navigation.
 * toBundle writes each field under its property name, and fromBundle requires every one of those
 * keys, so the key strings on both sides must stay identical or fromBundle throws
 * IllegalArgumentException.
 */
package com.example

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.navigation.NavArgs

/**
 * Arguments of ConfirmBottomSheetDialogFragment: the texts, the image and the two button labels
 * (right = positive, left = negative). Every key is required.
 */
data class ConfirmBottomSheetArgs(
    val title: String,
    val message: String,
    @DrawableRes val drawableResource: Int,
    val rightButtonText: String,
    val leftButtonText: String
) : NavArgs {
    /**
     * Every key is written, and all strings are non-null types, so a Bundle built here always
     * passes fromBundle's checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putInt("drawableResource", this.drawableResource)
        result.putString("rightButtonText", this.rightButtonText)
        result.putString("leftButtonText", this.leftButtonText)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBottomSheetArgs {
            bundle.classLoader = ConfirmBottomSheetArgs::class.java.classLoader
            // The int is checked separately because getInt returns 0 for an absent key, which
            // would otherwise pass silently as a drawable id.
            if (!bundle.containsKey("drawableResource")) {
                throw IllegalArgumentException("Required argument \"drawableResource\" is missing and does not have an android:defaultValue")
            }
            return ConfirmBottomSheetArgs(
                requiredString(bundle, "title"),
                requiredString(bundle, "message"),
                bundle.getInt("drawableResource"),
                requiredString(bundle, "rightButtonText"),
                requiredString(bundle, "leftButtonText")
            )
        }

        /**
         * An absent key and a key stored with a null value fail with different messages, but both
         * throw IllegalArgumentException.
         */
        private fun requiredString(bundle: Bundle, key: String): String {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            return bundle.getString(key)
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
