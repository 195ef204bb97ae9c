/*
 * Navigation arguments for a side widget detail sheet, with six required values rebuilt from a
 * Bundle by fromBundle. Each of the five strings must be present and non-null, or
 * IllegalArgumentException is thrown with a message that tells a missing key from a null value.
 * secondaryClick also needs its declared class to be Parcelable or Serializable, or
 * UnsupportedOperationException is thrown before the value is read. The checks run in parameter
 * order, so the first failing argument decides the exception.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import java.io.Serializable
import androidx.navigation.NavArgs

data class SideWidgetDetailSheetFragmentArgs(
    val name: String,
    val titleImageUrl: String,
    val bannerUrl: String,
    val title: String,
    val description: String,
    val secondaryClick: ButtonClickListener
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SideWidgetDetailSheetFragmentArgs {
            // The class loader is set before any read, so custom parcelable values can be
            // unmarshalled with this class's loader.
            bundle.setClassLoader(SideWidgetDetailSheetFragmentArgs::class.java.getClassLoader())
            val name: String
            // A key that is present with a null value reaches the elvis throw. An absent key
            // throws the missing-argument message instead.
            if (bundle.containsKey("name")) {
                name = bundle.getString("name") ?: throw IllegalArgumentException(
                    "Argument \"name\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val titleImageUrl: String
            if (bundle.containsKey("titleImageUrl")) {
                titleImageUrl = bundle.getString("titleImageUrl") ?: throw IllegalArgumentException(
                    "Argument \"titleImageUrl\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"titleImageUrl\" is missing and does not have an android:defaultValue")
            }
            val bannerUrl: String
            if (bundle.containsKey("bannerUrl")) {
                bannerUrl = bundle.getString("bannerUrl") ?: throw IllegalArgumentException(
                    "Argument \"bannerUrl\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
            }
            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title") ?: throw IllegalArgumentException(
                    "Argument \"title\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val description: String
            if (bundle.containsKey("description")) {
                description = bundle.getString("description") ?: throw IllegalArgumentException(
                    "Argument \"description\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val secondaryClick: ButtonClickListener
            if (bundle.containsKey("secondaryClick")) {
                // This checks the declared type ButtonClickListener, not the stored value, so it
                // gives the same answer for every bundle.
                if (!Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ButtonClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // get returns an untyped value. A stored object of another type fails the cast
                // with ClassCastException, and a null value throws the non-null message.
                secondaryClick = bundle.get("secondaryClick") as ButtonClickListener?
                    ?: throw IllegalArgumentException(
                        "Argument \"secondaryClick\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"secondaryClick\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in constructor order, so each checked value lands in its
            // matching property.
            return SideWidgetDetailSheetFragmentArgs(name, titleImageUrl, bannerUrl, title, description, secondaryClick)
        }
    }
}
