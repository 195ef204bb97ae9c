package com.mirovia.turkiye.models.payment

/**
 * Answer of a payment; token and the 3D urls lead to the next step when the bank asks for one.
 * Keys match the property names; a field missing from the JSON reads as null.
 */
data class PaymentResponse(
    val responseCode: String? = null,
    val description: String? = null,
    val token: String? = null,
    val url3d: String? = null,
    val url3dSuccess: String? = null,
    val url3dFail: String? = null
)
