/*
 * Describes navigation to the web view fragment with a URL, title and screen name, while the HTML
 * argument is always null and both flags are false.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class WebViewUrlNavDirections(
    @JvmField val url: String?,
    @JvmField val title: String?,
    @JvmField val screenName: String?
) : NavDirections {
    override val actionId: Int = R.id.to_webView_fragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewUrlNavDirections) return false
        // Constant arguments are left out of the comparison.
        return url == other.url && title == other.title && screenName == other.screenName
    }


    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("url", url)
            // The html key is still written, as null, so the bundle has the same six keys as the
            // HTML variant.
            bundle.putString("html", null)
            bundle.putString("title", title)
            bundle.putString("screenName", screenName)
            bundle.putBoolean("showCloseButton", false)
            bundle.putBoolean("fitScreen", false)
            return bundle
        }

    override fun hashCode(): Int {
        // 961 = 31 * 31: the html slot is always null
        var res = (url?.hashCode() ?: 0) * 961
        res = (res + (title?.hashCode() ?: 0)) * 31
        res = HashCodes.mixBoolean((res + (screenName?.hashCode() ?: 0)) * 31, 31, false)
        // Adding 1237, the hash of false, finishes the chain for the last constant flag.
        return false.hashCode() + res
    }

    override fun toString(): String {
        return AppCallbacks.appendTwo(SwitchDispatcher.buildString("ToWebViewFragment(url=", url, ", html=null, title=", title, ", screenName="), screenName, ", showCloseButton=false, fitScreen=false)")
    }
}
