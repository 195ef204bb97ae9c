package com.daltarix.musteri.presentation.ui.screen.legalinformation

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AppOptions

/**
 * Keeps the injected AppOptions public so the screen can read them.
 */
class LegalInformationViewModel(
    val options: AppOptions,
) : BaseViewModel()
