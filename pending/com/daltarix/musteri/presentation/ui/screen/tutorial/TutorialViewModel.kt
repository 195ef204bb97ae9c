package com.daltarix.musteri.presentation.ui.screen.tutorial

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ResourceProvider

/**
 * Adds no state or actions beyond BaseViewModel; it only holds the ResourceProvider.
 */
class TutorialViewModel(
    private val resources: ResourceProvider
) : BaseViewModel()
