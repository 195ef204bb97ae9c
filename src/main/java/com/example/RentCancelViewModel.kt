/*
 * View model holding rent cancel reasons, a cancel state and a cancel success flag in state flows
 * that all start at null. Each flow is published under an underscored name and a Live name that
 * reference the same MutableStateFlow, so a write through either is seen by both. The resource
 * provider and two use cases are kept as constructor fields.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO
import com.daltarix.musteri.domain.usecase.cancelrent.CancelRentUseCase
import com.daltarix.musteri.domain.usecase.getrentcancelreasons.GetRentCancelReasonsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class RentCancelViewModel(
    val resources: ResourceProvider,
    val getRentCancelReasonsUseCase: GetRentCancelReasonsUseCase,
    val cancelRentUseCase: CancelRentUseCase
) : BaseViewModel() {

    val _rentCancelReasons = MutableStateFlow<List<RentCancelReasonDTO>?>(null)
    val rentCancelReasonsLive: MutableStateFlow<List<RentCancelReasonDTO>?> = _rentCancelReasons

    /**
     * The Boolean flows start at null, so a collector can tell a flag that was never set apart
     * from false.
     */
    val _cancelRentState = MutableStateFlow<Boolean?>(null)
    val cancelRentStateLive: MutableStateFlow<Boolean?> = _cancelRentState

    val _cancelRentSuccess = MutableStateFlow<Boolean?>(null)
    val cancelRentSuccessLive: MutableStateFlow<Boolean?> = _cancelRentSuccess

}
