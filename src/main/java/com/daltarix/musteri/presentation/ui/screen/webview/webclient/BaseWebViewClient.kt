/*
 * Decides which links leave the WebView. A mailto link becomes a send intent, a tel link opens the
 * dialer, and an http(s) link opens externally only when externalBrowserEnabled is set. A true
 * result means an app was started and the WebView does not load the link. A false result lets the
 * link load in place. The flag, the instance and the onLoadUrl callback live in the companion, so
 * every WebView using this client shares them. When a page finishes, the view is made visible and
 * its title and URL go to onLoadUrl.
 */
package com.daltarix.musteri.presentation.ui.screen.webview.webclient

import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class BaseWebViewClient : WebViewClient() {

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return launchUrlIntent(view?.context, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the text "null", which matches no scheme, so the result is false.
        return launchUrlIntent(view?.context, request?.url.toString())
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        view?.visibility = View.VISIBLE
        onLoadUrl(view?.title, url)
    }

    companion object {

        var externalBrowserEnabled: Boolean = false

        val instance: BaseWebViewClient = BaseWebViewClient()

        var onLoadUrl: (String?, String?) -> Unit =
            { _, _ -> }

        fun launchUrlIntent(context: Context?, url: String?): Boolean {
            if (url == null) return false

            var intent: Intent? = null
            if (MailTo.isMailTo(url)) {
                val mailTo = MailTo.parse(url)
                intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
                    .putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                    .putExtra(Intent.EXTRA_CC, mailTo.cc?.let { arrayOf(it) })
                    .putExtra(Intent.EXTRA_TEXT, mailTo.body)
            } else if (url.startsWith("tel:")) {
                intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                if (externalBrowserEnabled) {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                }
            }

            return if (intent != null) {
                // Needed so startActivity works from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // If no app can handle the intent, or there is no context, the result is false and
                // the WebView loads the link itself.
                if (context != null && intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }
}
