/*
 * A WebView built on a context made from a fresh Configuration rather than directly on the
 * caller's context.
 */
package com.daltarix.musteri.presentation.ui.screen.webview.webclient

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

class FixedWebView : WebView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The two-argument constructor forwards here with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context.createConfigurationContext(Configuration()),
        attrs,
        defStyle
    )
}
