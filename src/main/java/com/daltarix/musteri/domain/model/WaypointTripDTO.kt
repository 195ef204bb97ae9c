/*
 * Parcelable stop of a trip, carrying display text, optional coordinates and completion and
 * favorite flags.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.parcelize.Parcelize

/**
 * Only title, address and latLon have no defaults; latLon is nullable but must still be passed
 * explicitly.
 */
@Parcelize
data class WaypointTripDTO(
    val title: String,
    val address: String,
    val dateTime: String? = null,
    val addressType: AddressType = AddressType.UNKNOWN,
    val type: RouteStepType = RouteStepType.WAYPOINT,
    val isCompleted: Boolean = false,
    val isFavorite: Boolean = false,
    val latLon: LatLon?,
    val addressAlias: String = ""
) : Parcelable
