/*
 * Calls applyPriceSuccess with every argument null except a false flag.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

internal suspend fun TaxiRequestSheetViewModel.applyPriceSuccessCall() {
    applyPriceSuccess(null, null, null, false, null)
}
