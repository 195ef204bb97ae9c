/*
 * Navigation action to the web view destination that carries only url. The html, title and
 * screenName arguments are always null, and both flags are false.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToWebViewAction3(
    @JvmField val url: String?
) : NavDirections {
    override val actionId: Int = R.id.to_webView_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("url", url)
            putString("html", null)
            putString("title", null)
            putString("screenName", null)
            putBoolean("showCloseButton", false)
            putBoolean("fitScreen", false)
        }

    /**
     * Two actions are equal exactly when their url values are equal, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ToWebViewAction3) {
            if (url == other.url) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val url = url
        // Only url changes the hash; the false terms add the same amount for every instance.
        val hash = DataClassSupport.hashWithBoolean((url?.hashCode() ?: 0) * 923521, 31, false)
        return false.hashCode() + hash
    }

    override fun toString(): String {
        return DataClassSupport.wrapValue(
            "ToWebViewFragment(url=", url,
            ", html=null, title=null, screenName=null, showCloseButton=false, fitScreen=false)"
        )
    }
}
