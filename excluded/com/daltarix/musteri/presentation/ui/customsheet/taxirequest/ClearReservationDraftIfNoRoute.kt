/*
 * Clears the session's reservation draft by setting it to null.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

private suspend fun TaxiRequestSheetViewModel.clearReservationDraftIfNoRoute(){
    sessionManager.updateReservationDraft(null)
}
