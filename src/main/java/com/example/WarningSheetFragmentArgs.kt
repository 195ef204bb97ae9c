/*
 * Arguments for a warning sheet: an icon resource, three texts and an optional click listener.
 * fromBundle rebuilds them from a Bundle and requires iconRes, title, description and buttonText
 * to be present, with the texts non-null, throwing IllegalArgumentException otherwise. The
 * listener is the only optional argument and defaults to null. Equality, hash and text use all
 * five fields.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import java.io.Serializable
import androidx.navigation.NavArgs

class WarningSheetFragmentArgs(
    val iconRes: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val onClickListener: ButtonClickListener?,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WarningSheetFragmentArgs) return false

        if (this.iconRes != other.iconRes) return false
        if (this.title != other.title) return false
        if (this.description != other.description) return false
        if (this.buttonText != other.buttonText) return false
        if (this.onClickListener != other.onClickListener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconRes.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + buttonText.hashCode()
        // A null listener adds 0, the same as a listener whose hashCode is 0.
        result = 31 * result + (onClickListener?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WarningSheetFragmentArgs(iconRes=$iconRes, title=$title, description=$description, buttonText=$buttonText, onClickListener=$onClickListener)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WarningSheetFragmentArgs {
            // Makes Bundle use this class's loader when it unpacks the stored listener object.
            bundle.classLoader = WarningSheetFragmentArgs::class.java.classLoader
            val iconRes: Int
            // Required arguments are checked in the order iconRes, title, description, buttonText,
            // so the first absent or null one decides the exception message.
            if (bundle.containsKey("iconRes")) {
                iconRes = bundle.getInt("iconRes")
            } else {
                throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
            }
            val title: String?
            if (bundle.containsKey("title")) {
                // A key that is present but holds null is rejected with a message separate from
                // the one for a missing key.
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val description: String?
            if (bundle.containsKey("description")) {
                description = bundle.getString("description")
                if (description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val buttonText: String?
            if (bundle.containsKey("buttonText")) {
                buttonText = bundle.getString("buttonText")
                if (buttonText == null) {
                    throw IllegalArgumentException("Argument \"buttonText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buttonText\" is missing and does not have an android:defaultValue")
            }
            val onClickListener: ButtonClickListener?
            if (bundle.containsKey("onClickListener")) {
                // This tests the declared type ButtonClickListener, not the stored value, so for a
                // present key the outcome is the same on every call: always read, or always throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) || Serializable::class.java.isAssignableFrom(
                        ButtonClickListener::class.java
                    )
                ) {
                    // A stored null yields a null listener; a stored object of another type fails
                    // the cast.
                    onClickListener = bundle.get("onClickListener") as ButtonClickListener?
                } else {
                    throw UnsupportedOperationException(ButtonClickListener::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error here, unlike the four required arguments.
                onClickListener = null
            }
            // The null checks above let title, description and buttonText pass as non-null
            // strings.
            return WarningSheetFragmentArgs(iconRes, title, description, buttonText, onClickListener)
        }
    }
}
