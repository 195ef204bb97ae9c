package com.daltarix.musteri.domain.model

/**
 * Each card type maps to the payment method with the same name.
 */
enum class CardType(val method: PaymentMethodType) {

    CREDIT_CARD(PaymentMethodType.CREDIT_CARD), BKM(PaymentMethodType.BKM);

    companion object {
        /**
         * Matches the card type name; an unknown or null type gives null.
         */
        fun getType(type: String?): CardType? = entries.find { it.name == type }
    }
}
