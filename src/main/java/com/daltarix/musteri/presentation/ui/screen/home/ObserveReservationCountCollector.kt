/*
 * Stores the given count in sheetCountState, accepting any Int unchanged.
 */
package com.daltarix.musteri.presentation.ui.screen.home

fun HomeViewModel.observeReservationCountCollector(count: Int) {
    sheetCountState.value = count
}
