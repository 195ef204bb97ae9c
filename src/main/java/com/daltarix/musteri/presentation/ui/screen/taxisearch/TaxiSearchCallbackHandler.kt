/*
 * Runs the taxi search screen's callbacks, with the behaviour chosen by the type given at
 * construction. A cancel click either starts a real-time cancel campaign, shows a call suggestion
 * with wired buttons, or cancels at once. A confirmed cancel reason starts the user-demanded
 * cancel on the view model. The remaining type resets the call steps and restarts the sliding step
 * messages.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RealTimeCampaignPlace
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.domain.model.CallStepsDTO
import com.example.TaxiSearchClickListener
import com.example.TaxiSearchClickHandler3
import com.daltarix.musteri.presentation.extension.emitAsync
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import kotlinx.coroutines.launch

/**
 * Callbacks of the taxi search screen: 0 is the cancel button click, 1 the confirmation
 * of the chosen cancel reason, any other type the failed driver lookup.
 */
class TaxiSearchCallbackHandler(val owner: Any, val type: Int) : (Any?) -> Unit {

    /**
     * The owner must match the type. Types 0 and 1 cast it to TaxiSearchFragment, and every other
     * type casts it to TaxiSearchViewModel, so a wrong pairing throws ClassCastException.
     */
    override fun invoke(input: Any?) {
        when (type) {
            0 -> {
                val fragment = owner as TaxiSearchFragment
                val viewModel = fragment.viewModel
                // cancel event
                val searchDuration = viewModel.getTripElapsedSeconds()
                fragment.analyticsInterface.sendCallCancelClickedEvent()
                val sugData = fragment.viewModel.taxiSearchFlow.value?.callSuggestionBottomSheet

                // Takes the first real-time campaign whose action is CALL_CANCEL. If the list is
                // null or has no match, the suggestion or plain-cancel path runs instead.
                val cancelInfo =
                    fragment.homeViewModel.options.realTimeCampaigns?.find { it.action == RealTimeCampaignPlace.CALL_CANCEL }
                if (cancelInfo != null) {
                    val campaignViewModel = fragment.viewModel
                    val callSugInfo =
                        fragment.homeViewModel.options.realTimeCampaigns?.find { it.action == RealTimeCampaignPlace.CALL_CANCEL }
                    if (callSugInfo == null){
                        campaignViewModel.realTimeCampaignFlow.emitAsync(RealTimeCampaignUIModel.Invalid)
                    }else{
                        // Loading is shown before CheckRealTimeCampaignAction runs in
                        // viewModelScope, so the work is bound to the view model rather than the
                        // fragment.
                        campaignViewModel.showLoading()
                        campaignViewModel.viewModelScope.launch {
                            CheckRealTimeCampaignAction(callSugInfo, campaignViewModel).run()
                        }
                    }
                } else {
                    // The suggestion is shown only when suggestion data exists and
                    // isYellowPaymentReady is false. Otherwise the search is cancelled directly.
                    if (sugData != null && !fragment.viewModel.tripManager.isYellowPaymentReady) {
                        fragment.showSuggestion(sugData, false)
                        val okClickListener =
                            TaxiSearchClickListener(fragment, sugData, 2)
                        val binding = fragment.binding

                        // The buttons are wired after showSuggestion. The positive button gets a
                        // type-2 listener holding sugData, and the negative button gets handler
                        // type 7; both pass 1000.
                        binding.layoutSuggestion.buttonDialogPositive.setOnSafeClickListener(
                            1000,
                            okClickListener
                        )
                        val cancelClickListener =
                            TaxiSearchClickHandler3(fragment, 7)
                        fragment.binding.layoutSuggestion.buttonDialogNegative.setOnSafeClickListener(
                            1000,
                            cancelClickListener
                        )
                    } else {
                        fragment.cancelTaxiSearch()
                    }
                }
            }
            1 -> {
                val fragment = owner as TaxiSearchFragment
                fragment.analyticsInterface.sendPassengerCancelledRequestEvent()
                val viewModel = fragment.viewModel
                val radioGroup =
                    fragment.binding.layoutCancelReasons.radioGroupCancelReasons
                val checkedRadioButtonId = radioGroup.checkedRadioButtonId
                // A reason must be checked and its radio button must carry a CancelOptionDTO tag.
                // With nothing checked, findViewById yields null and the !! throws.
                val cancelOptionDTO = radioGroup
                    .findViewById<RadioButton>(checkedRadioButtonId)!!.tag as CancelOptionDTO
                viewModel.showLoading()
                viewModel.viewModelScope.launch {
                    viewModel.cancelTaxiSearchByUserDemandRun(cancelOptionDTO)
                }
            }
            else -> {
                val viewModel = owner as TaxiSearchViewModel
                // Replaces any earlier steps with a single step built from the step_default_text
                // string.
                viewModel.callSteps =
                    mutableListOf(CallStepsDTO(viewModel.resources.getString(R.string.step_default_text), 1, true))

                // The search result is cleared before messages restart. startSlidingMessages
                // starts nothing while an earlier run is still active.
                viewModel.clearSearchResult()
                viewModel.startSlidingMessages()
            }
        }
    }
}
