/*
 * Collects a flow of in-app messages into a shared ref, so after collection the ref holds the
 * winning message for the caller to read.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel
import com.example.orZeroInt
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class HighestPriorityMessageCollector(private val ref: Ref.ObjectRef<InAppMessageItemUIModel?>) :
    FlowCollector<InAppMessageItemUIModel?> {

    // The stored message is only replaced by one with a lower priority value.
    override suspend fun emit(value: InAppMessageItemUIModel?) {
        var winner = value
        val current = ref.element
        if (current != null) {
            val incomingPriority = value?.priority.orZeroInt()
            // A tie keeps the current message: with current 2 and incoming 2, the stored message
            // stays; incoming 1 would replace it.
            if (incomingPriority >= current.priority) {
                winner = current
            }
        }
        ref.element = winner
    }
}
