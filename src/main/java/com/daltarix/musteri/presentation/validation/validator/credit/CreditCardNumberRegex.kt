package com.daltarix.musteri.presentation.validation.validator.credit

object CreditCardNumberRegex {

    /**
     * Sixteen digits, the length CardNumberMaskController groups as "1234 5678 9012 3456".
     */
    val CREDIT_CARD_NUMBER_REGEX = "^\\d{16}$".toRegex()
}
