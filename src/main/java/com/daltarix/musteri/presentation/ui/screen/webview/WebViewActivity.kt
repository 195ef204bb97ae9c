package com.daltarix.musteri.presentation.ui.screen.webview

import android.view.View
import androidx.activity.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.databinding.FragmentWebViewBinding
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

class WebViewActivity : Hilt_WebViewActivity<BaseViewModel, FragmentWebViewBinding>() {

    private val webViewModel: WebViewViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = webViewModel

    override fun inflateRoot(): View {
        binding = FragmentWebViewBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Title and URL are read from optional intent extras, so either may be null.
     */
    override fun initViews() {
        val title = intent.getStringExtra("webViewTitle")
        binding.toolbar.setTitle(title)
        binding.toolbar.setBackListener(object : ToolbarBackListener {
            override fun onBack() = finish()
        })
        val url = intent.getStringExtra("webViewURL")
        binding.webView.apply {
            // Fits the page to the screen width
            setInitialScale(1)
            settings.useWideViewPort = true
            if (url != null) loadUrl(url)
        }
        val trackingViewModel = webViewModel
        // The page load above runs only when a URL was passed, and the screen event is sent only when a non-empty
        // URL was passed.
        if (!url.isNullOrEmpty()) {
            trackingViewModel.analyticsInterface.sendLegalDocumentScreenEvent(url)
        }
    }
}
