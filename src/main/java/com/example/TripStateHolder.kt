/*
 * Bundles a TripManager with a TripLocationUiMapper and adds no behaviour.
 */
package com.example

import com.daltarix.musteri.domain.trip.TripManager

class TripStateHolder(
    val tripManager: TripManager,
    val tripState: TripLocationUiMapper,
)
