/*
 * Holds a billing address and its id, both nullable, so either may be absent.
 */
package com.daltarix.musteri.domain.model

data class BillingAddressDTO(
    val id: String?,
    val address: String?
)
