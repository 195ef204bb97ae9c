/*
 * Holds the chosen taxi, defaulting to yellow service and standard kind.
 */
package com.daltarix.musteri.domain.model

data class SelectedTaxi(
    val serviceType: Int = TaxiServiceType.YELLOW.value,
    val kind: TaxiKind = TaxiKind.STANDARD
)
