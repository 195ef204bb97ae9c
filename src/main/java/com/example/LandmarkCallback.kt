package com.example

import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO

/**
 * Told when the user taps a landmark pin on the map.
 */
interface LandmarkCallback {
    fun onLandmarkSelected(landmark: LandmarkDTO)
}
