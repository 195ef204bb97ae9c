/*
 * Holds the TripManager passed at construction for later use.
 */
package com.example

import com.daltarix.musteri.domain.trip.TripManager

class TripManagerHolder {
    val tripManager: TripManager

    constructor(bottomSheetButtonMapper: BottomSheetButtonMapper, tripManager: TripManager) {
        this.tripManager = tripManager
    }
}
