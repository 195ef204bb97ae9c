/*
 * Groups five Long interval settings with defaults, such as 3500 for wimdInterval and 0 for
 * fetchUpdatesInterval.
 */
package com.daltarix.musteri.domain.model

data class IntervalDTO(
    val wimdInterval: Long = 3500,
    val uaglInterval: Long = 5000,
    val taxiEtaInterval: Long = 5000,
    val rentEtaInterval: Long = 120000,
    val fetchUpdatesInterval: Long = 0,
)
