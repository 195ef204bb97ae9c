/*
 * Wraps a list of DonationItemDTO entries; data class equality compares lists.
 */
package com.daltarix.musteri.domain.model

data class DonationHistoryUIModel(val donations: List<DonationItemDTO>)
