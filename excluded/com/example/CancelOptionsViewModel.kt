/*
 * Holds the dependencies of a cancel-options screen and exposes a Compose state slot for the
 * loaded options, which starts as null.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.usecase.getcanceloptions.GetCancelOptionsUseCase
import com.daltarix.musteri.domain.usecase.objectcancelledtrip.ObjectCancelledTripUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class CancelOptionsViewModel(
    val resources: Resources,
    val getCancelOptionsUseCase: GetCancelOptionsUseCase,
    val cancelObjectTripUseCase: ObjectCancelledTripUseCase,
    val analyticsInterface: AnalyticsEventTracker
) : BaseViewModel() {

    val _cancelOptionsState = mutableStateOf<Event<List<CancelOptionDTO>>?>(null)
    /**
     * Refers to the same state object as _cancelOptionsState rather than a copy, so a write
     * through either name reaches the other.
     */
    val cancelOptions = _cancelOptionsState
}
