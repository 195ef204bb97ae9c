/*
 * Four payment-flow steps for a promotion, each paired with a camel-case string value.
 */
package com.daltarix.musteri.domain.model

enum class PromotionPaymentFlowEventType(val value: String) {
    SELECT_CARD("selectCard"),
    LINK_MASTERPASS("linkMasterpass"),
    LINK_BKM("linkBkm"),
    ADD_CARD("addCard"),
}
