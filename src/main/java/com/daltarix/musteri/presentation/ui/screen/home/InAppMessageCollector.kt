package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel
import com.example.orZero
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Keeps the collected message with the highest priority; on equal priority the earlier one stays.
 */
class InAppMessageCollector<T>(
    private val inAppMessageItemUIModel: Ref.ObjectRef<InAppMessageItemUIModel?>,
) : FlowCollector<T> {

    /**
     * With a kept priority of 3, a new 5 replaces it and a new 3 does not; null counts as 0.
     */
    override suspend fun emit(value: T) {
        // A non-null value of another type throws ClassCastException.
        val currentTooltip = value as InAppMessageItemUIModel?
        inAppMessageItemUIModel.element = inAppMessageItemUIModel.element?.takeIf {
            (currentTooltip?.priority.orZero()) <= it.priority
        } ?: currentTooltip
    }
}
