package com.example

import com.daltarix.musteri.domain.model.AdsPinDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the last fetched ads pins: GetAllAdsPinUseCase fills it, the home screen reads it.
 * Featured pins and regular pins are kept apart; selectedPin is the one extra pin shown with the
 * regular ones.
 */
@Singleton
class AdsPinPool @Inject constructor() {

    var featuredPins: List<AdsPinDTO> = emptyList()

    var regularPins: List<AdsPinDTO> = emptyList()

    var selectedPin: AdsPinDTO? = null
}
