package com.daltarix.musteri.presentation.ui.screen.webview

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView
import com.daltarix.musteri.databinding.FragmentWebViewBinding
import com.example.HiltBaseFragment
import com.example.TrackingViewModel
import com.example.WebViewFragmentArgs

class WebViewFragment : HiltBaseFragment(R.layout.fragment_web_view) {

    override val screenName: String = "WebView"

    private val webViewModel: TrackingViewModel by viewModels()

    private val args: WebViewFragmentArgs by navArgs()

    override fun getWebView(): FixedWebView = requireWebView()

    fun requireWebView(): FixedWebView = (binding as FragmentWebViewBinding).webView

    override fun getViewModel(): BaseViewModel = webViewModel

    override fun initViews(view: View) {
        super.initViews(view)
        val toolbar = (binding as FragmentWebViewBinding).toolbar
        val viewModel = webViewModel
        toolbar.setOnLeftIconClick { viewModel.close() }
        val fitScreen = args.fitScreen
        // Fit-to-width zoom is applied only when the caller asks for it; otherwise the WebView
        // keeps its default scale.
        if (fitScreen) {
            requireWebView().let {
                it.setInitialScale(1)
                it.settings.useWideViewPort = true
            }
        }
        // A URL takes precedence. Inline HTML loads only when the URL is null, and if both are
        // null nothing loads.
        args.url?.let {
            requireWebView().loadUrl(it)
        } ?: args.html?.let {
            requireWebView().loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }
        // Analytics gets the URL, or the raw HTML when there is no URL. An empty or absent
        // document sends no event.
        val document = args.url ?: args.html
        if (!document.isNullOrEmpty()) {
            webViewModel.analytics.sendLegalDocumentScreenEvent(document)
        }
    }
}
