/*
 * Navigation action to the HTML viewer destination, passing the html string as its only argument
 * under the key "html".
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToHtmlViewerAction(
    val html: String
) : NavDirections {
    override val actionId: Int get() = R.id.to_html_viewer_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("html", this.html)
        return result
    }

    /**
     * Labeled with the destination name rather than the class name.
     */
    override fun toString(): String = "ToHtmlViewerFragment(html=$html)"
}
