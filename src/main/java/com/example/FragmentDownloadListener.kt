package com.example

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import androidx.fragment.app.Fragment

/**
 * Hands a download started by the web page to the system: the URL opens in an app that can
 * handle it, started from the given fragment.
 */
class FragmentDownloadListener(private val fragment: Fragment) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // A download without a URL has nothing to open.
        if (url == null) return
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this URL.
        }
    }
}
