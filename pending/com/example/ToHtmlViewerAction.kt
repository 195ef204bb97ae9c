package com.example

import android.os.Bundle

import com.daltarix.musteri.R

data class ToHtmlViewerAction(
    val html: String
) : xm4 {
    /**
     * Destination id; b() carries the html argument under the "html" key.
     */
    override fun a(): Int = R.id.to_html_viewer_fragment

    override fun b(): Bundle {
        val result = Bundle()
        result.putString("html", this.html)
        return result
    }

    /**
     * Reports the destination fragment name rather than this class name.
     */
    override fun toString(): String = "ToHtmlViewerFragment(html=$html)"
}
