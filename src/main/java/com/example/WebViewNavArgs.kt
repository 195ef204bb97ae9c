/*
 * Navigation directions to the web view fragment that carries only a URL. In the bundle, html,
 * title and screenName are always null and both flags always false.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class WebViewNavArgs(val url: String?) : NavDirections {
    override val actionId = R.id.to_webView_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("url", url)
            putString("html", null)
            putString("title", null)
            putString("screenName", null)
            putBoolean("showCloseButton", false)
            putBoolean("fitScreen", false)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WebViewNavArgs

        // Equality uses only url, because every other bundle value is constant.
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // html, title and screenName are always null and hash to 0
        var result = url?.hashCode() ?: 0
        result = 31 * result
        result = 31 * result
        result = 31 * result
        // Boolean false hashes to 1237. For a null url the three multiplications leave 0, then
        // 0*31+1237 = 1237 and 1237*31+1237 = 39584.
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToWebViewFragment(url=$url, html=null, title=null, screenName=null, showCloseButton=false, fitScreen=false)"
    }
}
