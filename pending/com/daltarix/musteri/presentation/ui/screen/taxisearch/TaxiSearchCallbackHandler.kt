package com.daltarix.musteri.presentation.ui.screen.taxisearch

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RealTimeCampaignPlace
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.domain.model.CallStepsDTO
import com.example.TaxiSearchBindingBase
import com.example.TaxiSearchClickListener
import com.example.TaxiSearchFragmentClickHandler
import com.example.postState
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

/**
 * Callbacks of the taxi search screen: 0 is the cancel button click, 1 the confirmation
 * of the chosen cancel reason, any other type the failed driver lookup.
 */
class TaxiSearchCallbackHandler(val owner: Any, val type: Int) : Function1<Any?, Unit> {

    /**
     * The owner's type depends on the type value. Types 0 and 1 need a TaxiSearchFragment, and any
     * other type needs a TaxiSearchViewModel. A mismatched owner throws ClassCastException.
     */
    override fun invoke(input: Any?) {
        when (type) {
            0 -> {
                val fragment = owner as TaxiSearchFragment
                val viewModel = fragment.viewModel
                // cancel event
                val searchDuration = viewModel.searchDuration()
                // The click is reported before any branch, so it is counted whether a campaign, a
                // suggestion or a direct cancel follows.
                viewModel.analytics.sendCancelSearchClickEvent(searchDuration)
                val sugData = fragment.viewModel.taxiSearchUiState.d()?.callSuggestionBottomSheet

                val cancelInfo =
                    fragment.viewModel.homeRepository.realTimeCampaigns?.find { it.action == RealTimeCampaignPlace.CALL_CANCEL }
                // A CALL_CANCEL real-time campaign takes precedence over both the suggestion
                // dialog and the direct cancel.
                if (cancelInfo != null) {
                    val campaignViewModel = fragment.viewModel
                    val callSugInfo =
                        campaignViewModel.homeRepository.realTimeCampaigns?.find { it.action == RealTimeCampaignPlace.CALL_CANCEL }
                    if (callSugInfo == null){
                        campaignViewModel.realTimeCampaignState.postState(RealTimeCampaignUIModel.Invalid)
                    }else{
                        campaignViewModel.onRequestStarted()
                        campaignViewModel.viewModelScope.launch {
                            campaignViewModel.getRealTimeCampaignInfo(callSugInfo)
                        }
                    }
                } else {
                    // The suggestion dialog appears only when suggestion data exists and yellow
                    // payment is not ready. Otherwise the search is cancelled at once.
                    if (sugData != null && !fragment.viewModel.tripRepository.isYellowPaymentReady) {
                        fragment.showSuggestion(sugData, false)
                        val okClickListener =
                            TaxiSearchClickListener(fragment, sugData, 2)
                        val binding = fragment.binding as TaxiSearchBindingBase

                        binding.layoutSuggestionDialog.buttonDialogPositive.setOnSafeClickListener(
                            1000,
                            okClickListener
                        )
                        val cancelClickListener =
                            TaxiSearchFragmentClickHandler(fragment, 7)
                        val binding2 = fragment.binding as TaxiSearchBindingBase

                        binding2.layoutSuggestionDialog.buttonDialogNegative.setOnSafeClickListener(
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
                fragment.viewModel.analytics.sendCancelReasonSubmitEvent()
                val viewModel = fragment.viewModel
                val radioGroup =
                    (fragment.binding as TaxiSearchBindingBase).layoutCancelReasons.cancelReasonsGroup as RadioGroup
                // This requires a checked radio button whose tag is a CancelOptionDTO. With none
                // checked, the id is -1 and no view is found.
                val checkedRadioButtonId = radioGroup.checkedRadioButtonId
                val cancelOptionDTO = radioGroup
                    .findViewById<RadioButton>(checkedRadioButtonId).tag as CancelOptionDTO
                viewModel.onRequestStarted()
                viewModel.viewModelScope.launch {
                    viewModel.cancelTaxiSearchByUserDemand(cancelOptionDTO)
                }
            }
            else -> {
                val viewModel = owner as TaxiSearchViewModel
                // After a failed lookup, the steps become a single default step of 1 second with
                // the extra button shown.
                viewModel.callSteps =
                    mutableListOf(CallStepsDTO(viewModel.context.getString(R.string.step_default_text), 1, true))

                viewModel.searchResult.j(null)
                // If the previous sliding run is still active, this call does nothing, so the new
                // step shows only on a later call.
                viewModel.startSlidingMessages()
            }
        }
    }
}
