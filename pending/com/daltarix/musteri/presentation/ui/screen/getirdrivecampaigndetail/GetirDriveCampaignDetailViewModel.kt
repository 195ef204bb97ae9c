package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider

/**
 * This adds only the resource provider to BaseViewModel and no state of its own.
 */
class GetirDriveCampaignDetailViewModel(
    private val resources: ResourceProvider
) : BaseViewModel() {

}
