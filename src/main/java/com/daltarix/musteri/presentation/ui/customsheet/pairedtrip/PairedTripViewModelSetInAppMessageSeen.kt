/*
 * Reports a message as seen along with the current in-app message state, returning without a call
 * when options has none.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest

suspend fun PairedTripViewModel.setInAppMessageSeen(messageId: String) {
  val state = options.inAppMessage?.state ?: return
  inAppMessagesCountUseCase(InAppMessageSeenRequest(messageId, state.value))
}
