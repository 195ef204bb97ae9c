package com.daltarix.musteri.domain.usecase.reversegeocode

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.EtaDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Inputs for the merge mapper. eta is Success(null) when the ETA was not requested.
 */
data class MergeReverseGeoCodeInformation(
    val latLon: LatLon,
    val address: Result<String>,
    val eta: Result<EtaDTO?>,
    val pinStyle: String
)
