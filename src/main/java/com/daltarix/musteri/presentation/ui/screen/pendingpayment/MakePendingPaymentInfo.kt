/*
 * Carries an optional masterpassPurchaseToken and a forced3D flag, defaulting to null and false.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment

data class MakePendingPaymentInfo(val masterpassPurchaseToken: String? = null, val forced3D: Boolean = false)
