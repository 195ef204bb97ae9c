/*
 * Keeps an injected ResourceProvider on top of BaseViewModel and defines no state or actions of
 * its own.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import javax.inject.Inject

class GetirDriveCampaignDetailViewModel @Inject constructor(
    private val resources: ResourceProvider
) : BaseViewModel() {

}
