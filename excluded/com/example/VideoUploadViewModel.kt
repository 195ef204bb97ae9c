/*
 * View model that holds resources, two analytics dependencies and an optional video upload use
 * case, with no behavior beyond its base class.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.usecase.uploadvideo.UploadConsentVideoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class VideoUploadViewModel(
    val resources:Resources,
    val analyticsInterface:AnalyticsEventTracker2,
    val logger:AnalyticsLogger,
    val uploadVideoUseCase:UploadConsentVideoUseCase?
):BaseViewModel() {

}
