/*
 * View model for the web view screen that only exposes an analytics interface and adds nothing to
 * BaseViewModel.
 */
package com.daltarix.musteri.presentation.ui.screen.webview

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface

class WebViewViewModel(val analyticsInterface: AnalyticsInterface) : BaseViewModel()
