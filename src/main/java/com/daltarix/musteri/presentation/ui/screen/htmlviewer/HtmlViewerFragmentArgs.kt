/*
 * Carries the single required "html" string into the HTML viewer screen through either a Bundle or
 * a SavedStateHandle. The to* methods write it under the key "html" and the from* methods read
 * that same key, so the two sides must agree on it. Reading never falls back to a default: a
 * missing key or a null value throws IllegalArgumentException.
 */
package com.daltarix.musteri.presentation.ui.screen.htmlviewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HtmlViewerFragmentArgs(
    val html: String
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("html", this.html)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("html", this.html)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlViewerFragmentArgs {
            bundle.setClassLoader(HtmlViewerFragmentArgs::class.java.classLoader)
            // Checking for the key first separates an absent key from one stored as null. For
            // example, after putString("html", null) this check passes, and the null test below
            // throws instead.
            if (!bundle.containsKey("html")) {
                throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("html")
            if (string != null) {
                return HtmlViewerFragmentArgs(string)
            }
            throw IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value.")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HtmlViewerFragmentArgs {
            if (!savedStateHandle.contains("html")) {
                throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
            }
            // Same two-step check as fromBundle, but against the handle's stored values.
            val str = savedStateHandle.get<String>("html")
            if (str != null) {
                return HtmlViewerFragmentArgs(str)
            }
            throw IllegalArgumentException("Argument \"html\" is marked as non-null but was passed a null value")
        }
    }
}
