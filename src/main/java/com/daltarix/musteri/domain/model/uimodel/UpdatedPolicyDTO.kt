/*
 * Nullable policy popup fields; as a plain class, instances compare by identity rather than
 * content.
 */
package com.daltarix.musteri.domain.model.uimodel

class UpdatedPolicyDTO(
    val url: String?,
    val deepLink: String?,
    val policyId: String?,
    val title: String?,
    val popupMessage: String?,
    val acceptBtnTitle: String?,
    val readBtnTitle: String?,
)
