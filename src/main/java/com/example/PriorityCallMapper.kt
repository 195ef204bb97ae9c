package com.example

import com.daltarix.musteri.domain.trip.TripManager

/**
 * Mapping support for the priority call suggestion sheet; its option mapper gives access to the
 * trip manager whose selected taxi picks the service image.
 */
class PriorityCallMapper(val selectedTaxiProvider: PriorityCallOptionMapper)

/**
 * Reads the currently selected taxi through the trip manager.
 */
class PriorityCallOptionMapper(val tripManager: TripManager)
