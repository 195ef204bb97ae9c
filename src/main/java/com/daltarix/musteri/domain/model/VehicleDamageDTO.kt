/*
 * Wraps a single damage area in a data class so instances compare by value.
 */
package com.daltarix.musteri.domain.model

data class VehicleDamageDTO(val damageArea: DamageArea)
