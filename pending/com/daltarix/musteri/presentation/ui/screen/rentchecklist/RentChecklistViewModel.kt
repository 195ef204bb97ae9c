package com.daltarix.musteri.presentation.ui.screen.rentchecklist

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider

/**
 * Adds no members of its own beyond BaseViewModel.
 */
class RentChecklistViewModel(
    private val resources: ResourceProvider
) : BaseViewModel()
