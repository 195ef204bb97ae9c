/*
 * Bundles command strings, a transaction id and the ownTransaction flag into one value.
 */
package com.daltarix.musteri.domain.model

data class ReadAndWriteIstanbulkartDTO(
    val commands : List<String>,
    val ownTransaction: Boolean,
    val transactionId: String
)
