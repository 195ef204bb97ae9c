/*
 * Adds no members beyond its three constructor dependencies, each exposed as a public val.
 */
package com.example

import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class SessionViewModel(
    val sessionManager: HomeViewModelApi,
    val resources: ResourceProvider,
    val analytics: AnalyticsInterface
) : BaseViewModel()
