/*
 * Navigation directions for the to_webView_fragment action. Each read of arguments packs url,
 * title and screenName, plus a null html and two false flags, into a new Bundle. equals, hashCode
 * and toString use only the three strings plus those constants.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToWebViewFragment(
    private val url: String?,
    private val title: String?,
    private val screenName: String?)
    : NavDirections {
    override val actionId: Int get() = R.id.to_webView_fragment

    /**
     * A fresh Bundle is built on every read, and null strings are still stored under their keys.
     */
    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("url", url)
            putString("html", null)
            putString("title", title)
            putString("screenName", screenName)
            putBoolean("showCloseButton", false)
            putBoolean("fitScreen", false)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ToWebViewFragment) {
            // Only the three strings can differ, because every other argument is a constant.
            if (url == other.url && title == other.title && screenName == other.screenName) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // html is always null, so it adds nothing but a factor of 31
        var result = (url?.hashCode() ?: 0) * 31 * 31
        result = (result + (title?.hashCode() ?: 0)) * 31
        result = (result + (screenName?.hashCode() ?: 0)) * 31
        result = (result + false.hashCode()) * 31
        return result + false.hashCode()
    }

    override fun toString(): String {
        return "ToWebViewFragment(url=$url, html=null, title=$title, screenName=$screenName" +
            ", showCloseButton=false, fitScreen=false)"
    }
}
