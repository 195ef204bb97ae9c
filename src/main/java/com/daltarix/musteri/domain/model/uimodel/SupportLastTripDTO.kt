/*
 * Holds one trip's details as a value type, so equality, hashing and copy use all eleven
 * constructor properties.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TaxiServiceType

/**
 * Every property is non-null, so aliases and addresses must always be given as strings, and the
 * amount stays text.
 */
data class SupportLastTripDTO(val tripId: String,
                              val serviceType: TaxiServiceType,
                              val isCompleted: Boolean,
                              val startAddress: String,
                              val destinationAddress: String,
                              val startFavoriteAlias: String,
                              val destinationFavoriteAlias: String,
                              val tripStartTime: String,
                              val amount: String,
                              val stepCount: Int,
                              val rawStartTime: String)
