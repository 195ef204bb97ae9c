/*
 * Parcelable vehicle photo thumbnail whose uri and current flag can change in place.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThumbnailInfo(
    val photoType: VehiclePhotoType,
    var uri: String?,
    var isCurrent: Boolean
) : Parcelable
