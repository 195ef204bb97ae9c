/*
 * Decides whether a mapped in-app message should be shown, based on its kind and the current
 * session. Bottom sheets are routed by the type looked up from their id. The notification type
 * follows the caller's shouldShow flag, email types depend on the loaded profile, and card types
 * depend on the session's card and payment flows. The account-link types may also make a token
 * request. Popups are always shown and null entries never are.
 */
package com.daltarix.musteri.domain.usecase.inappmessages

import com.daltarix.musteri.domain.exception.MasterpassAccountNotLinkedException
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result

suspend fun shouldShowInAppMessage(
    model: InAppMessageItemUIModel?,
    shouldShow: Boolean,
    sessionManager: SessionManager,
    accountLinkUseCase: GetMasterpassTokenUseCase
): Boolean {
    return when (model) {
        is InAppMessageItemUIModel.BottomSheet -> {
            // Ids that match none of the listed types fall through to else and are shown.
            when (NotificationBottomSheetType.findById(model.bottomSheet.id)) {
                NotificationBottomSheetType.NOTIFICATION -> shouldShow
                NotificationBottomSheetType.EMAIL,
                NotificationBottomSheetType.SUPPORT_EMAIL -> {
                    val accountInfo = sessionManager.profile.value
                    // With no profile loaded, the email sheet is hidden.
                    accountInfo != null && !accountInfo.isEmailVerified
                }
                NotificationBottomSheetType.LINK_MASTERPASS,
                NotificationBottomSheetType.LINK_MASTERPASS_REAL_TIME_CAMPAIGN -> {
                    // When a card is present, the sheet is hidden without calling the token use
                    // case. Only a session with no card makes the request.
                    if (!sessionManager.hasCard.value) isMasterpassAccountNotLinked(accountLinkUseCase)
                    else false
                }
                NotificationBottomSheetType.LINK_BKM,
                NotificationBottomSheetType.ADD_CARD,
                NotificationBottomSheetType.LINK_BKM_REAL_TIME_CAMPAIGN,
                NotificationBottomSheetType.ADD_CARD_REAL_TIME_CAMPAIGN -> !sessionManager.hasCard.value
                // Shown only when a card exists but the current payment method is cash.
                NotificationBottomSheetType.SELECT_CARD_REAL_TIME_CAMPAIGN -> sessionManager.hasCard.value && sessionManager.paymentMethod.value.type == PaymentMethodType.CASH
                else -> true
            }
        }

        is InAppMessageItemUIModel.Popup -> true
        // An item of a type with no UI model (kept as null) has nothing to show.
        null -> false
    }
}

/**
 * Returns true only when the token call fails with MasterpassAccountNotLinkedException. A success
 * or any other error returns false, which hides the sheet.
 */
suspend fun isMasterpassAccountNotLinked(accountLinkUseCase: GetMasterpassTokenUseCase): Boolean {
    val result = accountLinkUseCase(Unit)
    return result is Result.Error && result.exception is MasterpassAccountNotLinkedException
}
