/*
 * Parcelable list of vehicle photo thumbnails; the select methods rewrite every isCurrent flag,
 * and a null uri marks an unloaded photo.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehiclePhotos(val thumbnails: List<ThumbnailInfo>) : Parcelable {
  /**
   * Throws NullPointerException when no thumbnail is current.
   */
  val primaryThumbnail
    get() = thumbnails.firstOrNull { it.isCurrent }!!

  fun findThumbnailByType(photoType: VehiclePhotoType) = thumbnails.firstOrNull { it.photoType == photoType }!!

  fun getAllThumbnailsLoaded() = thumbnails.none { it.uri == null }

  /**
   * Clears every flag, then marks the first unloaded thumbnail; returns false, leaving none
   * current, once all are loaded.
   */
  fun selectFirstUnloaded(): Boolean {
    thumbnails.forEach { it.isCurrent = false }
    val unloadedThumbFound = thumbnails.firstOrNull { it.uri == null }
    unloadedThumbFound?.isCurrent = true
    return unloadedThumbFound != null
  }

  fun selectPhotoType(vehiclePhotoType: VehiclePhotoType) {
    thumbnails.forEach { it.isCurrent = it.photoType == vehiclePhotoType }
  }
}
