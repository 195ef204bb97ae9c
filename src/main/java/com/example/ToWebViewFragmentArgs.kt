/*
 * A navigation action to the web view screen in which only the url varies. html, title and
 * screenName are written as null, and both flags as false.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

data class ToWebViewFragmentArgs(
    val url: String?,
) : NavDirections {
    override val actionId: Int = R.id.to_web_view_fragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            result.putString("html", null)
            result.putString("title", null)
            result.putString("screenName", null)
            result.putBoolean("showCloseButton", false)
            result.putBoolean("fitScreen", false)
            return result
        }

    override fun hashCode(): Int {
        // html, title and screenName are always null, showCloseButton and fitScreen always false
        var result = url?.hashCode() ?: 0
        // Each null field adds 31 * result + 0, so three of them reduce to one multiply by 31
        // cubed; a null url starts the hash at 0.
        result *= 31 * 31 * 31
        // false.hashCode() is 1237, added once for showCloseButton and once for fitScreen.
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String =
        "ToWebViewFragment(url=$url, html=null, title=null, screenName=null, showCloseButton=false, fitScreen=false)"
}
