package com.daltarix.musteri.presentation.ui.screen.tutorial

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.resource.Resources

/**
 * Adds no state or actions beyond BaseViewModel; it only holds the Resources.
 */
class TutorialViewModel(
    private val resources: Resources
) : BaseViewModel()
