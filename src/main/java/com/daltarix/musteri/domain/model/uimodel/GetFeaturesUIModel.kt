/*
 * Holds three optional feature models, pretip, tag and auto-payment; each may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetFeaturesUIModel(
        val pretipData: PretipUIModel?,
        val tagData: TagUIModel?,
        val autoPaymentData: AutoPaymentUIModel?
)
