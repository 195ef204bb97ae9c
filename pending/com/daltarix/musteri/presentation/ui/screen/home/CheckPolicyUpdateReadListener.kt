package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.UpdatedPolicyDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.setEvent

class CheckPolicyUpdateReadListener(
    val policy: UpdatedPolicyDTO,
    val homeViewModel: HomeViewModel
) : ButtonClickListener() {
    override fun onClick() {
        val url = policy.url ?: ""
        val deepLink = policy.deepLink ?: ""
        // The url takes precedence over the deep link. When both are null or empty, the click does
        // nothing.
        if (url.isNotEmpty()) {
            homeViewModel._webViewSource.setEvent(
                HomeDestinations.toTripSummary(
                    url = policy.url,
                    title = policy.readBtnTitle
                )
            )
        } else if (url.isEmpty() && deepLink.isNotEmpty()) {
            homeViewModel._deepLinkSource.setEvent(deepLink)
        }
    }
}
