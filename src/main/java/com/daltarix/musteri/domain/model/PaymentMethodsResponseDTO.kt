package com.daltarix.musteri.domain.model

/**
 * The payment methods of one load as the selection sheet groups them: [paymentMethods] is every
 * method offered, [savedPaymentMethods] those saved to the account (the ones the menu lists),
 * [linkedAccounts] the accounts (Masterpass, BKM) already linked.
 */
class PaymentMethodsResponseDTO(
    val paymentMethods: List<PaymentMethodDTO>,
    val savedPaymentMethods: List<PaymentMethodDTO>,
    val linkedAccounts: List<LinkAccountType>
) {
    /** The personal cards (credit cards and BKM). */
    fun getAllCards(): List<PaymentMethodDTO> = paymentMethods.filter { it.type.isPersonalCard() }

    /**
     * The cards the user saved; with [showAll] true every card is listed.
     */
    fun getAllFavorites(showAll: Boolean?): List<PaymentMethodDTO> =
        if (showAll == true) getAllCards() else getAllCards().filter { card -> savedPaymentMethods.any { it.backendType == card.backendType && it.subtitle == card.subtitle } }

    /**
     * The methods that are not personal cards (wallets, Istanbulkart, business...) and cash; cash is
     * left out only when [showAll] is false (a wallet switch turned off; unset lists it).
     */
    fun getAllWallets(showAll: Boolean?): List<PaymentMethodDTO> =
        paymentMethods.filter { !it.type.isPersonalCard() && (showAll != false || it.type != PaymentMethodType.CASH) }

    /** Whether any method carries an error. */
    fun hasError(): Boolean = paymentMethods.any { it.error != null }
}
