/*
 * Describes a map landmark with its position, working range and optional working hours.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class LandmarkDTO (
        val id: String,
        val type: LandmarkType,
        val name: String,
        val address: String,
        val latLon: LatLon,
        val workingRange: Float,
        val workingHours: String?) {
    /**
     * This is declared outside the constructor, so equals, hashCode and copy ignore it, and a copy
     * starts unselected.
     */
    var isSelected: Boolean = false
}
