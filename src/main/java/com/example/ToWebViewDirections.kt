/*
 * A navigation action to a web view with a URL and title. html and screenName are always null and
 * both display flags are false. equals and hashCode vary only with url and title.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R

class ToWebViewDirections(val url: String?, val title: String?) :
    NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("url", this@ToWebViewDirections.url)
            // Null values are still written, so the key is present in the Bundle with a null
            // value.
            putString("html", null)
            putString("title", this@ToWebViewDirections.title)
            putString("screenName", null)
            putBoolean("showCloseButton", false)
            putBoolean("fitScreen", false)
        }

    override val code: Int = R.id.to_webView_fragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToWebViewDirections

        if (url != other.url) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        // Always adds 0, for html here and for screenName two lines down. With null url and title,
        // the two false hashes of 1237 give 31 * 1237 + 1237 = 39584.
        result = 31 * result + (null?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (null?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToWebViewFragment(url=$url, html=null, title=$title, screenName=null, showCloseButton=false, fitScreen=false)"
    }
}
