/*
 * View model for adding a discount code, holding dependencies for resources, the add use case,
 * home state and analytics, and a result stream.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class DiscountCodeViewModel(
    private val resourceProvider: Resources,
    private val addDiscountCodeUseCase: AddDiscountCodeUseCase,
    private val options: HomeState,
    private val analytics: AnalyticsEventTracker2
) : BaseViewModel() {
    /**
     * Starts at null until a result is emitted, and each result is wrapped in an Event holding a
     * triple.
     */
    private val _resultState = MutableStateFlow<Event<Triple<Boolean, String?, Boolean>>?>(null)
    /**
     * Exposes the same MutableStateFlow instance as the backing field.
     */
    val resultFlow = _resultState
}
