/*
 * Shows either a URL or a raw HTML string in the layout's FixedWebView, with the toolbar's back
 * sending the user back through the view model. The fitScreen argument zooms the page out to the
 * screen width. A legal document screen event is sent with the URL, or with the HTML when there is
 * no URL.
 */
package com.daltarix.musteri.presentation.ui.screen.webview

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.databinding.FragmentWebViewBinding
import com.example.HiltBaseFragment9
import com.example.WebViewFragmentArgs

class WebViewFragment : HiltBaseFragment9<WebViewViewModel, FragmentWebViewBinding>(R.layout.fragment_web_view) {

    override val screenName: String = "WebView"

    override val viewModel: WebViewViewModel by viewModels()

    private val args: WebViewFragmentArgs by navArgs()

    /**
     * Returns the same view as requireWebView, taken from the binding.
     */
    override fun getWebView(): FixedWebView = requireWebView()

    fun requireWebView(): FixedWebView = (binding as FragmentWebViewBinding).webView

    override fun bindViews(view: View) {
        super.bindViews(view)
        val toolbar = (binding as FragmentWebViewBinding).toolbar
        toolbar.setBackListener(object : ToolbarBackListener {
            override fun onBack() = viewModel.back()
        })
        val fitScreen = args.fitScreen
        // Initial scale 1 with a wide viewport opens the page zoomed out to fit the screen width.
        if (fitScreen) {
            requireWebView().let {
                it.setInitialScale(1)
                it.settings.useWideViewPort = true
            }
        }
        // A URL wins over HTML, even an empty one. If both are null, nothing loads.
        args.url?.let {
            requireWebView().loadUrl(it)
        } ?: args.html?.let {
            // A null base URL makes the HTML load against about:blank.
            requireWebView().loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }
        // The elvis falls back only on null. With url "" and html "<p>", "" is loaded and no event
        // is sent.
        val document = args.url ?: args.html
        if (!document.isNullOrEmpty()) {
            viewModel.analyticsInterface.sendLegalDocumentScreenEvent(document)
        }
    }
}
