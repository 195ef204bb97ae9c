/*
 * A navigation action to the web-view destination that carries only url and title. html and
 * screenName are always put as null and both boolean flags as false. Every read of arguments
 * builds a new Bundle. Equality uses url and title, and hashCode also folds in the fixed values as
 * constants.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToWebViewFragmentAction2(
    val url: String?,
    val title: String?
) : NavDirections{
    val actionResId: Int = R.id.to_web_view_fragment

    override val actionId: Int get() = actionResId
    override val arguments: Bundle get() = Bundle().apply {
        putString("url", url)
        putString("html", null)
        putString("title", title)
        putString("screenName", null)
        putBoolean("showCloseButton", false)
        putBoolean("fitScreen", false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ToWebViewFragmentAction2) {
            // The fixed arguments never differ between instances, so url and title decide
            // equality.
            if (url == other.url && title == other.title) return true
        }
        return false
    }

    public override fun hashCode(): Int {
        // Follows the argument order url, html, title, screenName, showCloseButton, fitScreen,
        // using 0 for each null string and false.hashCode() for each flag.
        return (((((url?.hashCode() ?: 0) * 31 + 0) * 31 + (title?.hashCode() ?: 0)) * 31 + 0) * 31 +
                false.hashCode()) * 31 + false.hashCode()
    }


    override fun toString(): String {
        // The text names ToWebViewFragment rather than this class and prints the fixed values
        // literally.
        return "ToWebViewFragment(url=$url, html=null, title=$title, " +
                "screenName=null, showCloseButton=false, fitScreen=false)"
    }
}
