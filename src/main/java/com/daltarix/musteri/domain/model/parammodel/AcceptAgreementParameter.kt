package com.daltarix.musteri.domain.model.parammodel

/**
 * The agreement the user accepts; only its id is sent.
 */
data class AcceptAgreementParameter(
    val agreementId: String
)
