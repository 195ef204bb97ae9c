/*
 * Keeps one shared list of landmarks and a set of landmark types switched on. setLandmarks
 * replaces the list, activate and deactivate edit the set, and getLandmarksOfType filters the
 * current list by type without looking at the set.
 */
package com.daltarix.musteri.domain.vehicle

import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LandmarkPool @Inject constructor() {

    private var landmarks: List<LandmarkDTO> = emptyList()

    private val selectedTypes = mutableSetOf<LandmarkType>()

    fun setLandmarks(landmarks: List<LandmarkDTO>) {
        this.landmarks = landmarks
    }

    fun activateLandmark(landmarkType: LandmarkType) {
        selectedTypes.add(landmarkType)
    }

    fun deactivateLandmark(landmarkType: LandmarkType) {
        selectedTypes.remove(landmarkType)
    }

    /**
     * Returns the backing set itself, so later activations and deactivations show through it.
     */
    fun getActivatedLandmarkTypes(): Set<LandmarkType> {
        return selectedTypes
    }

    fun getLandmarksOfType(landmarkType: LandmarkType): List<LandmarkDTO> {
        return landmarks.filter { it.type == landmarkType }
    }

}
