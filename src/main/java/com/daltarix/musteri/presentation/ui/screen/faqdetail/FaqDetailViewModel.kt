package com.daltarix.musteri.presentation.ui.screen.faqdetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider

/**
 * Holds no state of its own beyond what BaseViewModel provides.
 */
class FaqDetailViewModel(private val resources: ResourceProvider) : BaseViewModel()
