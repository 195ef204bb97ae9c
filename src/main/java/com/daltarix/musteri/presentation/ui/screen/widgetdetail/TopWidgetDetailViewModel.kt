/*
 * View model for the top widget detail screen that only exposes a resource provider and an
 * analytics interface as public properties and declares no members of its own.
 */
package com.daltarix.musteri.presentation.ui.screen.widgetdetail

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface

class TopWidgetDetailViewModel(
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsInterface
) : BaseViewModel()
