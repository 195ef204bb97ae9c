/*
 * Defines a view model that extends BaseViewModel with no body and keeps a constructor-supplied
 * ResourceProvider as a private property.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider

class GeneralCampaignDetailViewModel(
    private val resources: ResourceProvider
) : BaseViewModel()
