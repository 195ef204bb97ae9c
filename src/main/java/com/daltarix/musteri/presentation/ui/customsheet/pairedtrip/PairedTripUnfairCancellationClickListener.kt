/*
 * Button handler that reads the active trip id, dismisses the popup, then cancels that trip with
 * byCustomer set to false.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

internal class PairedTripUnfairCancellationClickListener(private val pairedTripViewModel: PairedTripViewModel) : ButtonClickListener() {
  override fun onClick() {
    val activeTripId = pairedTripViewModel.tripDTO.tripId
    pairedTripViewModel.dismissPopup()
    pairedTripViewModel.cancelTrip(activeTripId, byCustomer = false)
  }
}
