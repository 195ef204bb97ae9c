/*
 * Parcelable waypoint for one route step; only id and type have no defaults, so callers must
 * always supply them.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.parcelize.Parcelize

@Parcelize
data class WaypointDTO(
    val id: String,
    val address: String = "",
    val title: String = "",
    val subtitle: String = "",
    val latLon: LatLon? = null,
    val type: RouteStepType,
    val isCompleted: Boolean = false
) : Parcelable
