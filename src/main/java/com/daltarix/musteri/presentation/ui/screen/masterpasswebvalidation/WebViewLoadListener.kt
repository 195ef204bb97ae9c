package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation

import cardtek.masterpass.attributes.PageLoadListener

/**
 * Shows the progress while the bank's 3-D Secure page loads.
 */
class WebViewLoadListener(private val viewModel: MasterpassWebValidationViewModel) : PageLoadListener {
    override fun onPageStartLoad() {
        viewModel.showLoading()
    }

    override fun onPageFinishLoad() {
        viewModel.hideLoading()
    }
}
