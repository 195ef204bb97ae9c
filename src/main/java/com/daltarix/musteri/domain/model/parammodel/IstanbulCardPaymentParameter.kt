/*
 * Input for paying a trip by Istanbul card from a given location, with an optional tip and code.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Callers may leave out tip, which defaults to 0, and code, which defaults to null.
 */
data class IstanbulCardPaymentParameter(val tripId: String,
                                        val latLon: LatLon,
                                        val tip: Int = 0,
                                        val code: String? = null)
