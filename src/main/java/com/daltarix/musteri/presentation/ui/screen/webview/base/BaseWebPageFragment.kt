/*
 * Base class for fragments that show a page in a FixedWebView. bindViews writes shared static
 * state on BaseWebViewClient and attaches its single shared client instance. Only one page
 * fragment can receive title callbacks at a time: whichever bound last. onDestroyView removes the
 * callback only if it is still this fragment's own. Back presses walk the page history before the
 * fragment gives up the back action.
 */
package com.daltarix.musteri.presentation.ui.screen.webview.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.BaseWebViewClient
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView
import com.example.FragmentDownloadListener

abstract class BaseWebPageFragment<T : BaseViewModel, B : ViewDataBinding>(
    @LayoutRes layoutRes: Int
) : BaseViewModelFragment<T, B>(layoutRes) {

    abstract fun getWebView(): FixedWebView

    open fun shouldUseExternalBrowser(): Boolean = false

    open fun onTitle(title: String?) {}

    /**
     * Keeps the exact lambda this fragment installed, so onDestroyView can compare by identity.
     */
    private var loadUrlListener: Any? = null

    final override fun isBackPressEnabled(): Boolean = true

    override fun bindViews(view: View) {
        getWebView().apply {
            BaseWebViewClient.onLoadUrl = { title, _ -> onTitle(title) }
            // Read back from the static field, not rebuilt, so the identity check later matches.
            loadUrlListener = BaseWebViewClient.onLoadUrl
            BaseWebViewClient.externalBrowserEnabled = shouldUseExternalBrowser()
            webViewClient = BaseWebViewClient.instance
            setDownloadListener(FragmentDownloadListener(this@BaseWebPageFragment))
        }
    }

    override fun onDestroyView() {
        // If a newer fragment has since installed its own callback, it is left in place.
        if (BaseWebViewClient.onLoadUrl === loadUrlListener) {
            BaseWebViewClient.onLoadUrl = { _, _ -> }
        }
        loadUrlListener = null
        super.onDestroyView()
    }

    /**
     * Returns false when there is no page history, so the caller handles back itself.
     */
    final override fun onBackPressed(): Boolean {
        return if (getWebView().canGoBack()) {
            getWebView().goBack()
            true
        } else false
    }
}
