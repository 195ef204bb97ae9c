/*
 * Describes navigation to the web view fragment with a URL, HTML content and a title, plus fixed
 * values for the remaining arguments: no screen name and both flags false.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class WebViewHtmlNavDirections(
    @JvmField val url: String?,
    @JvmField val html: String?,
    @JvmField val title: String?
) : NavDirections {
    override val actionId: Int = R.id.to_webView_fragment

    /**
     * Only the three constructor values are compared, because the other arguments are constant.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is WebViewHtmlNavDirections -> false
        else -> url == other.url && html == other.html && title == other.title
    }


    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, and it always carries all six keys.
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("html", html)
            bundle.putString("title", title)
            bundle.putString("screenName", null)
            bundle.putBoolean("showCloseButton", false)
            bundle.putBoolean("fitScreen", false)
            return bundle
        }

    override fun hashCode(): Int {
        var result = (url?.hashCode() ?: 0) * 31
        result = (result + (html?.hashCode() ?: 0)) * 31
        // 961 = 31 * 31: the screenName slot is always null
        result = HashCodes.mixBoolean((result + (title?.hashCode() ?: 0)) * 961, 31, false)
        // false.hashCode() is 1237, and adding it finishes the chain for the last constant flag.
        return false.hashCode() + result
    }

    override fun toString(): String = AppCallbacks.appendTwo(SwitchDispatcher.buildString("ToWebViewFragment(url=", url, ", html=", html, ", title="), title, ", screenName=null, showCloseButton=false, fitScreen=false)")
}
