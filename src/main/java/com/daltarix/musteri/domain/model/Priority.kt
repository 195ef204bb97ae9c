/*
 * Picks payment, tip or campaign priority from amount, method and free flag.
 */
package com.daltarix.musteri.domain.model

enum class Priority {
    PAYMENT, TIP, CAMPAIGN;

    companion object {

        fun priorityFor(amount: Int, paymentMethod: PaymentMethodType, isFree: Boolean): Priority {
            return when {
                // Checked first, so zero cash gives PAYMENT even when free; amount 50, not free
                // gives CAMPAIGN.
                paymentMethod == PaymentMethodType.CASH && amount == 0 -> PAYMENT
                amount == 0 || isFree -> TIP
                else -> CAMPAIGN
            }
        }
    }
}
