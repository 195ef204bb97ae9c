/*
 * Button listener that opens the policy URL in a trip summary web view titled with the read button
 * title, or otherwise emits the policy deep link.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.UpdatedPolicyDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emit

class CheckPolicyUpdateReadListener(
    val policy: UpdatedPolicyDTO,
    val homeViewModel: HomeViewModel
) : ButtonClickListener() {
    override fun onClick() {
        // Null values become empty, so a non-empty URL always wins, and when both are empty the
        // click does nothing.
        val url = policy.url ?: ""
        val deepLink = policy.deepLink ?: ""
        if (url.isNotEmpty()) {
            homeViewModel.webViewSource.emit(
                HomeDestinations.factory.toTripSummary(
                    url = url,
                    title = policy.readBtnTitle
                )
            )
        } else if (url.isEmpty() && deepLink.isNotEmpty()) {
            homeViewModel.deepLinkEvent.emit(deepLink)
        }
    }
}
