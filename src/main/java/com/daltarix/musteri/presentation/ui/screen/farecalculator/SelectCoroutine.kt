/*
 * Posts the search result as the selected address only after its details load; a null detail
 * lookup drops the selection.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import com.example.SearchResult

suspend fun FareCalculatorViewModel.select(searchResult: SearchResult) {
    val addressDetails = searchAddressesUseCase.getAddressDetails(searchResult)

    if (addressDetails != null) {
        postSelectedAddress(searchResult)
    }
}
