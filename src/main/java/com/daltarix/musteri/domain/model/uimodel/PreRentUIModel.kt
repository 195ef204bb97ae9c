/*
 * Combines the agreements, one optional agreement to sign and the backend popups for pre-rent.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PreRentUIModel(
    val agreements: List<AgreementDTO>,
    val agreementToSign: AgreementDTO?,
    val popups: List<BackendPopupDTO>
)
