/*
 * Holds a view model's single observable slot for an applied-campaign result wrapped in Event,
 * which starts as null. The class stores its resources and use case but never writes the slot
 * itself.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

class AppliedCampaignViewModel(
    val resources: Resources,
    val applyCampaignUseCase: MergeChangeCardApplyCampaignUseCase
) : BaseViewModel() {

    /**
     * appliedCampaign is this same object, so both names see the same value.
     */
    private val _appliedCampaignState: MutableLiveData<Event<AppliedCampaignDTO>?> = MutableLiveData(null)
    /**
     * Typed as MutableLiveData, so code outside the class can also set the value here.
     */
    val appliedCampaign: MutableLiveData<Event<AppliedCampaignDTO>?> = _appliedCampaignState
}
