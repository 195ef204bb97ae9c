package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel
import com.daltarix.musteri.domain.usecase.inappmessages.shouldShowInAppMessage
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter

class GetInAppMessagesCollector(private val viewModel: HomeViewModel,private val showAgain: Boolean) {

    suspend operator fun invoke() {
        var matchedMessage: InAppMessageItemUIModel? = null
        // Each match overwrites the previous one, so the last matching item wins. With no match it
        // stays null and nothing is shown.
        viewModel.rideOptions.inAppMessages.items().asFlow()
            .filter { shouldShowInAppMessage(it, showAgain,viewModel.sessionManager, viewModel.rentalConfig) }
            .collect { matchedMessage = it }
        val inAppCallBack = matchedMessage
        when (inAppCallBack) {
            is InAppMessageItemUIModel.Popup -> {
                viewModel.waitForAdsTimeout()

                // Only popups are marked seen here, and before they are shown. Bottom sheets are
                // not marked.
                viewModel.setInAppMessageSeen(inAppCallBack.notification.id)

                viewModel.showPopupNotification(inAppCallBack.notification)
            }

            is InAppMessageItemUIModel.BottomSheet -> {
                viewModel.waitForAdsTimeout()
                viewModel.navigateToSelectedBottomSheetType(inAppCallBack.notification)
            }

            else -> {
            }
        }
    }
}
