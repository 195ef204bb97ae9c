/*
 * Rebuilds the code-entry screen's navigation arguments from a Bundle. It fails fast with
 * IllegalArgumentException when either required entry is absent or when requestKey is null.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class CodeEntryFragmentArgs(
    val title: Int,
    val requestKey: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodeEntryFragmentArgs {
            // The presence of title is checked through BundleArgs rather than containsKey, and an
            // Int read has no null case to reject afterwards.
            if (!BundleArgs.containsArgument(bundle, "bundle", CodeEntryFragmentArgs::class.java, "title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = bundle.getInt("title")
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // Passing containsKey is not enough, because a key mapped to null passes it too, so a
            // null string is rejected here.
            val requestKey = bundle.getString("requestKey")
                ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            return CodeEntryFragmentArgs(
                title,
                requestKey
            )
        }
    }
}
