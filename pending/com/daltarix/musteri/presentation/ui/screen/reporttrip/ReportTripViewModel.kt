package com.daltarix.musteri.presentation.ui.screen.reporttrip

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * No state or actions of its own; only BaseViewModel behaviour applies.
 */
class ReportTripViewModel(
    private val resources: ResourceProvider,
) : BaseViewModel() {

}
