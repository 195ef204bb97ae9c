package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.CommuteMethod

/**
 * The two token fields default to null; the four flags must always be given.
 */
data class MergeGetPaymentMethodsParameter(
    val isPendingPayment: Boolean,
    val isDonation: Boolean,
    val commuteMethod: CommuteMethod,
    val queryAllProducts: Boolean,
    val masterpassToken: String? = null,
    val addedWith3DCardAlias: String? = null
)
