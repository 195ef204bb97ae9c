/*
 * Holds optional home and work destinations, a list of other destinations and a suggestions flag,
 * and merges them into all once, on first access.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetDestinationUIModel(
        val home: DestinationDTO?,
        val work: DestinationDTO?,
        val destinations: List<DestinationDTO>,
        val shouldTryYandexSuggestions: Boolean
) {
    // Home and work (when set) first, followed by the remaining destinations.
    val all: ArrayList<DestinationDTO> by lazy {
        // A new list, so this.destinations is left unchanged; home, work and three others give
        // five entries.
        val destinations = arrayListOf<DestinationDTO>()
        home?.let {
            destinations.add(it)
        }
        work?.let {
            destinations.add(it)
        }
        destinations.addAll(this.destinations)
        destinations
    }
}
