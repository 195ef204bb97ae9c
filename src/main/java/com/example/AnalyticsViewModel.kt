/*
 * A BaseViewModel that holds an AnalyticsEventTracker2 and adds no behaviour of its own.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class AnalyticsViewModel(val analyticsInterface: AnalyticsEventTracker2) : BaseViewModel()
