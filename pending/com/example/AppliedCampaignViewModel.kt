package com.example

import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class AppliedCampaignViewModel(
    val resources: StringResources,
    val applyCampaignUseCase: MergeChangeCardApplyCampaignUseCase
) : BaseViewModel() {

    /**
     * appliedCampaign is this same object, so both names see the same value.
     */
    private val _appliedCampaignState: ok4<AlertState<AppliedCampaignDTO>?> = vl2.s(null)
    val appliedCampaign: ok4<AlertState<AppliedCampaignDTO>?> = _appliedCampaignState
}
