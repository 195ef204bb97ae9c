package com.daltarix.musteri.presentation.ui.screen.kvkk

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.util.ResourceProvider

/**
 * Holds no state of its own beyond the injected resources and options.
 */
class KVKKViewModel(
    val resources: ResourceProvider,
    val options: Options,
) : BaseViewModel()
