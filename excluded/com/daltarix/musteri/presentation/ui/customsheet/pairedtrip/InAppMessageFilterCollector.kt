/*
 * Gates a flow of in-app messages, null included: each value reaches the downstream collector only
 * if shouldShowInAppMessage approves it for allowRepeat, the session manager and the rules.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel
import com.daltarix.musteri.domain.usecase.inappmessages.shouldShowInAppMessage
import kotlinx.coroutines.flow.FlowCollector

class InAppMessageFilterCollector(
    private val downstream: FlowCollector<InAppMessageItemUIModel?>,
    private val allowRepeat: Boolean,
    private val viewModel: PairedTripViewModel
) : FlowCollector<InAppMessageItemUIModel?> {

    override suspend fun emit(value: InAppMessageItemUIModel?) {
        // Read anew on each emit, so later view-model changes affect later messages.
        val source = viewModel.sessionManager
        val rulesSource = viewModel.rules
        if (shouldShowInAppMessage(value, allowRepeat, source, rulesSource)) {
            downstream.emit(value)
        }
    }
}
