package com.daltarix.musteri.presentation.ui.screen.legalinformation

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.options.Options

/**
 * Keeps the injected Options public so the screen can read them.
 */
class LegalInformationViewModel(
    val options: Options,
) : BaseViewModel()
