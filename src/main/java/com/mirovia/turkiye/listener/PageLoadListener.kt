package com.mirovia.turkiye.listener



/**
 * Told when MPWebView starts and finishes loading a page.
 */
interface PageLoadListener {
    fun onPageStartLoad()

    fun onPageFinishLoad()
}
