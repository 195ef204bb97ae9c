/*
 * Chooses one in-app message from viewModel.options and shows it once waitForHomepageAd returns.
 * Each item is checked with shouldShowInAppMessage, and because collect overwrites matchedMessage,
 * the last passing item wins. For example, with three items where the first and third pass, the
 * third is shown. A popup is marked seen before it is displayed, while a bottom sheet is opened
 * without being marked.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel
import com.daltarix.musteri.domain.usecase.inappmessages.shouldShowInAppMessage
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter

class GetInAppMessagesCollector(private val viewModel: HomeViewModel,private val showAgain: Boolean) {

    suspend operator fun invoke() {
        var matchedMessage: InAppMessageItemUIModel? = null
        // A missing inAppMessage becomes an empty list, so no message is shown.
        viewModel.options.inAppMessage?.inAppMessageItems.orEmpty().asFlow()
            .filter { shouldShowInAppMessage(it, showAgain,viewModel.sessionManager, viewModel.getMasterpassTokenUseCase) }
            .collect { matchedMessage = it }
        // The captured var is copied into a val so the when branches can smart-cast it to Popup or
        // BottomSheet.
        val inAppCallBack = matchedMessage
        when (inAppCallBack) {
            is InAppMessageItemUIModel.Popup -> {
                viewModel.waitForHomepageAd()

                viewModel.setInAppMessageSeen(inAppCallBack.popup.id)

                viewModel.showPopupNotification(inAppCallBack.popup)
            }

            is InAppMessageItemUIModel.BottomSheet -> {
                viewModel.waitForHomepageAd()
                viewModel.navigateToSelectedBottomSheetType(inAppCallBack.bottomSheet)
            }

            else -> {
            }
        }
    }
}
