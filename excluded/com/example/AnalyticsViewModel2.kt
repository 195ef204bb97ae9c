/*
 * View model holding a resource provider and an analytics tracker.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class AnalyticsViewModel2(
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsTracker
) : BaseViewModel()
