/*
 * Bundles an encoded polyline with its start and end times and its start and end points, as the
 * input for decoding.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class DecodePolylineParameter(val startTime: String,
                                   val endTime: String,
                                   val start: LatLon,
                                   val end: LatLon,
                                   val polyline: String)
