package com.daltarix.musteri.domain.usecase.reversegeocode

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.uimodel.EtaDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Inputs for the merge mapper. eta is Success(null) when the ETA was not requested. address is the
 * full reverse geocode (text, area message, bottom sheet); isConfirmPickup marks the confirm balloon.
 */
data class MergeReverseGeoCodeInformation(
    val latLon: LatLon,
    val address: Result<ReverseGeoCodeDTO>,
    val eta: Result<EtaDTO?>,
    val pinStyle: String,
    val isConfirmPickup: Boolean = false
)
