/*
 * Navigation direction to the web view destination, carrying an optional url, title and screen
 * name plus a fitScreen flag. The bundle always sends html as null and showCloseButton as false.
 * Equality, hashing and toString follow the same fields.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToWebViewFragmentAction(
    val url: String?,
    val title: String?,
    val screenName: String?,
    val fitScreen: Boolean
) : NavDirections {
    /**
     * Unlike the arguments getter, this id is stored once at construction.
     */
    override val actionId: Int = R.id.to_webView_fragment


    override val arguments: Bundle get() = Bundle().apply {
        putString("url", this@ToWebViewFragmentAction.url)
        putString("html", null)
        putString("title", this@ToWebViewFragmentAction.title)
        putString("screenName", this@ToWebViewFragmentAction.screenName)
        putBoolean("showCloseButton", false)
        putBoolean("fitScreen", this@ToWebViewFragmentAction.fitScreen)
    }

    /**
     * html and showCloseButton are left out because they are constants.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToWebViewFragmentAction) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (screenName != other.screenName) return false
        if (fitScreen != other.fitScreen) return false
        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null String? returns 0, so null url, title or screenName add 0
        // instead of throwing.
        var result = url.hashCode()
        // html is always null
        result = 31 * result
        result = 31 * result + title.hashCode()
        result = 31 * result + screenName.hashCode()
        // showCloseButton is always false
        result = 31 * result + false.hashCode()
        // Example: with every string null and fitScreen false, the string steps stay 0,
        // showCloseButton makes 1237, and the return is 31*1237+1237 = 39584.
        return 31 * result + fitScreen.hashCode()
    }

    override fun toString(): String {
        return "ToWebViewFragment(url=$url, html=null, title=$title, screenName=$screenName, showCloseButton=false, fitScreen=$fitScreen)"
    }
}
