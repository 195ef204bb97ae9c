package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * Holds only the analytics tracker. All behaviour comes from BaseViewModel.
 */
class TrackingViewModel(
    val analyticsInterface: AnalyticsTracker
) : BaseViewModel()
