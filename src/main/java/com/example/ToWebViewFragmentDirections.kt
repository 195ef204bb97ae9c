/*
 * Describes a navigation action to a web view destination that carries url, title and screen name
 * arguments. The arguments getter builds a new Bundle on each access and also adds a null html
 * entry plus false showCloseButton and fitScreen values, none of which a constructor parameter can
 * change.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToWebViewFragmentDirections(
    val url: String?,
    val title: String?,
    val screenName: String?
) : NavDirections {
    override val actionId: Int = R.id.to_webView_fragment
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("html", null)
            bundle.putString("title", title)
            bundle.putString("screenName", screenName)
            // Both flags are set during construction, before arguments can be read, so they are
            // always false here.
            bundle.putBoolean("showCloseButton", showCloseButton)
            bundle.putBoolean("fitScreen", fitScreen)
            return bundle
        }
    val showCloseButton: Boolean = false

    val fitScreen: Boolean = false

    // Also covers the fixed html, showCloseButton and fitScreen arguments.
    override fun hashCode(): Int {
        // A null url starts the result at 0; for example, url "a" hashes to 97, and the next step
        // makes it 97 * 31 + 0 = 3007.
        var result = url?.hashCode() ?: 0
        // Adds 0 in place of the html argument, which is always null.
        result = result * 31 + 0
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (screenName?.hashCode() ?: 0)
        result = result * 31 + showCloseButton.hashCode()
        result = result * 31 + fitScreen.hashCode()
        return result
    }

    override fun toString(): String =
        "ToWebViewFragment(url=$url, html=null, title=$title, screenName=$screenName, " +
            "showCloseButton=$showCloseButton, fitScreen=$fitScreen)"
}
