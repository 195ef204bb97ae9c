/*
 * Requests the address value through getAddressValue, passing null as its argument.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

private suspend fun TaxiRequestSheetViewModel.getAddressValueCall(){
    getAddressValue(null)
}
