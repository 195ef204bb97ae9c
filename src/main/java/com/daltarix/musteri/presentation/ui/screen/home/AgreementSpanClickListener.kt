/*
 * Opens an agreement's text when its link span is clicked, by emitting a navigation direction that
 * carries the agreement's html through webViewSource.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.AgreementDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.SpanClickListener
import com.example.ToHtmlViewerFragment
import com.daltarix.musteri.presentation.extension.emit

class AgreementSpanClickListener(
        private val viewModel: HomeViewModel,
        private val agreement: AgreementDTO
) : SpanClickListener() {

    override fun onClick() {
        viewModel.webViewSource.emit(ToHtmlViewerFragment(agreement.html))
    }
}
