/*
 * View model holding an analytics instance, with no members of its own.
 */
package com.example

import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class TrackingViewModel(
    val analytics: AnalyticsInterface
) : BaseViewModel()
