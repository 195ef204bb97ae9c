/*
 * Applies a user-entered discount code through the use case and reports the outcome to the dialog
 * as an Event-wrapped Triple in LiveData. The triple holds success, an error message (null on
 * success) and whether the code belongs to a scaled campaign. On success it also records analytics
 * and writes the returned campaign home into the shared HomeState. For non-scaled codes it also
 * empties that state's scaled campaign and notifies its listeners. On failure it logs the error
 * text to analytics instead.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.parammodel.AddDiscountCodeParameter
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

class DiscountCodeDialogViewModel(
    private val resources: ResourceProvider,
    private val addDiscountCodeUseCase: AddDiscountCodeUseCase,
    private val options: HomeState,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    /**
     * Only this view model writes the state, and observers get the read-only view below, so the
     * triple's order (success, message, scaled flag) is the contract with the dialog.
     */
    private val mutableDiscountCodeState: MutableLiveData<Event<Triple<Boolean, String?, Boolean>>> =
        MutableLiveData()

    val discountCodeState: LiveData<Event<Triple<Boolean, String?, Boolean>>> =
        mutableDiscountCodeState

    fun addDiscountCode(
        discountCode: String,
        analyticsLabel: String
    ) {
        viewModelScope.launch {

            val result = addDiscountCodeUseCase.execute(
                AddDiscountCodeParameter(discountCode)
            )

            hideLoading()

            result.handle(
                onSuccess = { discountCodeDTO ->
                    //Discount code analytics
                    analyticsInterface.trackEvent(analyticsLabel, discountCode)
                    mutableDiscountCodeState.value = Event(Triple(true, null, discountCodeDTO.isScaledCampaign))
                    options.campaignHome = discountCodeDTO.campaignHome
                    if (!discountCodeDTO.isScaledCampaign) {
                        // A code outside a scaled campaign must leave no scaled campaign entries
                        // in the shared state, so HomeState listeners are notified only after the
                        // list is emptied.
                        options.scaledCampaign?.clear()
                        options.scaledCampaign = options.scaledCampaign
                        options.notifyListeners()
                    }
                }, onError = {
                    it.let { error ->
                        val errorMessage =
                            (error.exception.userMessage) ?: (resources.getString(error.exception.errorTextResId))
                        //Discount code analytics
                        analyticsInterface.trackError(errorMessage)
                        // The message prefers the server-supplied userMessage and falls back to
                        // the exception's string resource, so a null userMessage yields the
                        // resource text; the scaled flag is always false on this path.
                        mutableDiscountCodeState.value = Event(Triple(false, error.exception.userMessage ?: resources.getString(error.exception.errorTextResId), false))
                    }
                })
        }
    }
}
