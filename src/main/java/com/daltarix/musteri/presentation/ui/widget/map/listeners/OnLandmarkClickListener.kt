/*
 * Callback contract that hands a clicked landmark's data object to its receiver.
 */
package com.daltarix.musteri.presentation.ui.widget.map.listeners

import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO

interface OnLandmarkClickListener {
    fun onClick(landmarkDTO: LandmarkDTO)
}
