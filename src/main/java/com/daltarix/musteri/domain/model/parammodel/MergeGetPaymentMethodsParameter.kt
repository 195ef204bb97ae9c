package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.CommuteMethod

/**
 * The two token fields and the Masterpass cards default to null; the four flags must always be
 * given. Cards passed in make the use case look up the Masterpass register status.
 */
data class MergeGetPaymentMethodsParameter(
    val isPendingPayment: Boolean,
    val isDonation: Boolean,
    val commuteMethod: CommuteMethod,
    val queryAllProducts: Boolean,
    val masterpassToken: String? = null,
    val addedWith3DCardAlias: String? = null,
    val masterpassCards: List<CardParameter>? = null
)
