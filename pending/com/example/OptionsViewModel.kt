package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * Only exposes the given HomeState and adds no behaviour to BaseViewModel.
 */
class OptionsViewModel constructor(val options: HomeState) : BaseViewModel()
