/*
 * Loads the cancellation choices for one trip and submits the one the user picks.
 * loadCancelOptions fetches options by trip id, chooses the ongoing or active list from the trip
 * status, and posts it wrapped in an Event to pages, which the view reads through cancelOptions.
 * sendCancelReason sends the trip id, chosen index and optional text, then goes to the main screen
 * through the success callback. Both paths hide loading before handling the result and send
 * failures to showError.
 */
package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.parammodel.ObjectCancelledTripParameter
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.usecase.getcanceloptions.GetCancelOptionsUseCase
import com.daltarix.musteri.domain.usecase.objectcancelledtrip.ObjectCancelledTripUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class ObjectCancelledTripViewModel(
    private val resources: Resources,
    private val getCancelOptionsUseCase: GetCancelOptionsUseCase,
    private val objectCancelledTripUseCase: ObjectCancelledTripUseCase,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel(), BackListener, Title {

    // The layout's toolbar shows this title; the string is the objection screen's prompt.
    override val title: ObservableField<String>
        get() = resources.getString(R.string.itiraz_detayi_sec).toObservableField()

    /**
     * The getter builds a new anonymous listener on each access, and every one calls the base
     * back().
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }

    val pages = MutableLiveData<Event<List<CancelOptionDTO>>>()

    /**
     * This is the same object as pages, typed read-only for observers.
     */
    val cancelOptions: LiveData<Event<List<CancelOptionDTO>>> = pages

    fun loadCancelOptions(tripId: String, tripStatus: String) {
        viewModelScope.launch {
            val result =
                getCancelOptionsUseCase.execute(
                    tripId
                )
            // Runs before handle, so loading is cleared whether the call succeeds or fails.
            hideLoading()
            result.handle({

                // Only the exact string "ONGOING" picks the ongoing list, so "ongoing", an empty
                // status or any other value gets activeTripCancelOptions.
                val pages = if (tripStatus == "ONGOING") {
                    it.ongoingTripCancelOptions
                } else {
                    it.activeTripCancelOptions
                }
                // The qualified this is needed because the local val pages shadows the property.
                this@ObjectCancelledTripViewModel.pages.value = Event(pages)

            }, {
                showError(it, resources)
            })
        }
    }

    fun sendCancelReason(tripId: String, selectedItem: Int, reason: String?) {
        viewModelScope.launch {
            val parameter = ObjectCancelledTripParameter(tripId, selectedItem, reason)
            val result =
                objectCancelledTripUseCase.execute(parameter)

            hideLoading()

            result.handle({
                // Navigation is passed as showSuccess's callback, so it runs from there rather
                // than right after this call.
                showSuccess(it) {
                    navigateTo(ObjectCancelledTripDirections.Main)
                }
            }, {
                showError(it, resources)
            })
        }
    }
}
