package com.daltarix.musteri.presentation.ui.screen.widgetdetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsInterface
import com.example.ResourceProvider

/**
 * Holds the resource and analytics dependencies; the class body adds nothing to BaseViewModel.
 */
class TopWidgetDetailViewModel(
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsInterface
) : BaseViewModel()
