/*
 * Navigation action to R.id.to_html_viewer_fragment, passing html under the key "html" in a fresh
 * Bundle on each read.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToHtmlViewerFragment(
    val html: String
) : NavDirections {

    override val actionId: Int
        get() = R.id.to_html_viewer_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("html", html)
        }
}
