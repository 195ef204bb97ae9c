/*
 * A fragment that shows an HTML string from its navigation arguments in a web view. The base class
 * gets the layout, and the viewModels delegate creates the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.htmlviewer

import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentHtmlViewerBinding
import com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViewerFragmentArgs
import com.example.HtmlViewerFragmentBase

class HtmlViewerFragment :
    HtmlViewerFragmentBase<HtmlViwerViewModel, FragmentHtmlViewerBinding>(R.layout.fragment_html_viewer) {

    override val screenName: String = "WebView"
    override val viewModel: HtmlViwerViewModel by viewModels()

    private val args: HtmlViewerFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        // The cast throws if the binding is not a FragmentHtmlViewerBinding.
        with(binding as FragmentHtmlViewerBinding) {
            // With a null base URL, the page has no base to resolve relative links against.
            webView.loadDataWithBaseURL(null, args.html, "text/html", "UTF-8", null)
        }
    }

}
