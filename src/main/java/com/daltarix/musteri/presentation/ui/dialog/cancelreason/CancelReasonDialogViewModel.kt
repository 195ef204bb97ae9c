/*
 * Sends a selected cancel reason and reports the outcome. updateCancelReason shows loading,
 * launches in viewModelScope, builds a CancelReasonParameter, runs UpdateCancelReasonUseCase,
 * hides loading and then passes the result to handle. The first callback emits on cancelReason,
 * and the second passes the error to showError. The analytics event source is set to HOME once,
 * when the view model is created.
 */
package com.daltarix.musteri.presentation.ui.dialog.cancelreason

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.parammodel.CancelReasonParameter
import com.daltarix.musteri.domain.usecase.updatecancelreason.UpdateCancelReasonUseCase
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class CancelReasonDialogViewModel(
    private val updateCancelReasonUseCase: UpdateCancelReasonUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val resources: ResourceProvider
) : BaseViewModel() {

    private val _cancelReason: MutableLiveData<Event<Unit>> = mutableLiveEventOf()
    val cancelReason: LiveData<Event<Unit>> = _cancelReason

    init {
        analyticsInterface.setEventSource(EventSource.HOME.value)

    }

    /**
     * Both arguments default to null and go into the parameter exactly as given. hideLoading runs
     * in also, before handle looks at the result, so loading is cleared whichever branch follows.
     */
    fun updateCancelReason(realTimeCampaignId: String? = null, reasonId: Int? = null) {
        showLoading()
        viewModelScope.launch {
            CancelReasonParameter(realTimeCampaignId, reasonId)
                .run { updateCancelReasonUseCase.execute(this) }
                .also { hideLoading() }
                .handle({
                    // The Event carries only Unit, so observers of cancelReason learn just that
                    // this branch ran.
                    _cancelReason.value = Event(Unit)
                }, {
                    showError(it, resources, true)
                })
        }
    }
}
