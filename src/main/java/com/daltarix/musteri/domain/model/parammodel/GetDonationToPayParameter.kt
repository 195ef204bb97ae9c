/*
 * Requests a donation payment: the amount, optional payment method, card details and product id;
 * force3D is mutable and starts false.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.PaymentMethodDTO

data class GetDonationToPayParameter(
	val amount: Int,
	val paymentMethod: PaymentMethodDTO?,
	val cardNo: String?,
	val cardAlias: String?,
	val productId: String?,
	var force3D: Boolean = false
)
