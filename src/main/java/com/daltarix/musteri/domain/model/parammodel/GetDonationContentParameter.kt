/*
 * Requests donation content with an optional amount and product id, plus a first-load flag.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetDonationContentParameter(val amount: Int?, val productId: String?, val isFirstLoad: Boolean)
