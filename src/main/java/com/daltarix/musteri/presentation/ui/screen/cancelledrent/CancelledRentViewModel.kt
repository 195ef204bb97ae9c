package com.daltarix.musteri.presentation.ui.screen.cancelledrent

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider

/**
 * Holds only resources and has no state or actions of its own.
 */
class CancelledRentViewModel(
    private val resources: ResourceProvider
) : BaseViewModel()
