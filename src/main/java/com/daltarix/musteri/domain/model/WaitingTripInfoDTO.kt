/*
 * Parcelable waiting-trip info holding a map coordinate and footer text.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.parcelize.Parcelize

@Parcelize
data class WaitingTripInfoDTO(val latLon: LatLon, val footerText: String): Parcelable
