/*
 * Turns a click on a link span into a web-view navigation event, picking the screen by screenId
 * and the link by position. Each branch casts viewModel to the view model that screen expects,
 * then looks up a legal document through options.initLegal.findMatchingLegal, or reads agreement
 * text from the order summary state. It builds that screen's navigation action and hands it, with
 * the view model's webViewSource, to HexEncoder.sendEvent. Screens with two links send nothing for
 * positions other than 0 and 1.
 */
package com.example

import com.daltarix.musteri.domain.Legals
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginViewModel
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel

class LegalLinkClickHandler(
    val viewModel: BaseViewModel,
    val screenId: Int,
) : ClickSpannableListener {
    /**
     * The position argument picks the link within the span text; screens 0 and 2 ignore it.
     */
    override fun onClick(position: Int) {
        when (screenId) {
            0 -> {
                // Each branch casts to the view model its screenId expects, so a mismatched pair
                // throws ClassCastException.
                val addCardViewModel = viewModel as AddCardViewModel
                val title = addCardViewModel.options.initLegal.findMatchingLegal(Legals.CARD_TERMS).title
                val url = addCardViewModel.options.initLegal.findMatchingLegal(Legals.CARD_TERMS).url
                val event = AddCardToWebViewAction(url, title, "card_terms")
                HexEncoder.sendEvent(addCardViewModel.webViewSource, event)
            }
            1 -> {
                val driveAccountLinkViewModel = viewModel as DriveAccountLinkViewModel
                // Positions other than 0 and 1 leave title null here, but the url lookup below
                // returns before the title is ever used.
                val title =
                    when (position) {
                        0 ->
                            driveAccountLinkViewModel.options.initLegal
                                .findMatchingLegal(
                                    Legals.MOOV_ENLIGHTENMENT,
                                ).title
                        1 ->
                            driveAccountLinkViewModel.options.initLegal
                                .findMatchingLegal(
                                    Legals.GETIRDRIVE_ENLIGHTENMENT,
                                ).title
                        else -> null
                    }
                val url =
                    when (position) {
                        0 ->
                            driveAccountLinkViewModel.options.initLegal
                                .findMatchingLegal(Legals.MOOV_ENLIGHTENMENT)
                                .url
                        1 ->
                            driveAccountLinkViewModel.options.initLegal
                                .findMatchingLegal(
                                    Legals.GETIRDRIVE_ENLIGHTENMENT,
                                ).url
                        else -> return
                    }
                // This fixed key is passed as legalConfirmType, while the looked-up title becomes
                // the header shown.
                val headerTitle =
                    when (position) {
                        0 -> "moovPrivacyPolicy"
                        1 -> "getirDriveEnlightment"
                        else -> ""
                    }
                val event =
                    ToWebViewFragmentAction(
                        url = url,
                        headerTitle = title ?: "",
                        legalConfirmType = headerTitle,
                        isShowLink = false,
                    )
                HexEncoder.sendEvent(driveAccountLinkViewModel.webViewSource, event)
            }
            2 -> {
                val preferencesViewModel = viewModel as PreferencesViewModel
                val legal =
                    preferencesViewModel.options.initLegal
                        .findMatchingLegal(Legals.VISION_CONSENT)
                val title = legal.title

                val url = legal.url

                // Only the vision consent document is opened, so every position on this screen
                // leads to the same page.
                val event = WebViewDirections(url = url, headerTitle = title)
                HexEncoder.sendEvent(preferencesViewModel.webViewSource, event)
            }
            3 -> {
                val qrLoginViewModel = viewModel as QRLoginViewModel
                // Screen 3 works like screen 1: positions 0 and 1 pick one of two legal notices,
                // and any other position returns without an event.
                val title =
                    when (position) {
                        0 ->
                            qrLoginViewModel.options.initLegal
                                .findMatchingLegal(Legals.KVKK_INFORMATION_NOTICE)
                                .title
                        1 ->
                            qrLoginViewModel.options.initLegal
                                .findMatchingLegal(Legals.PRIVACY_NOTICE)
                                .title
                        else -> null
                    }

                val url =
                    when (position) {
                        0 ->
                            qrLoginViewModel.options.initLegal
                                .findMatchingLegal(Legals.KVKK_INFORMATION_NOTICE)
                                .url
                        1 ->
                            qrLoginViewModel.options.initLegal
                                .findMatchingLegal(Legals.PRIVACY_NOTICE)
                                .url
                        else -> return
                    }

                val headerTitle =
                    when (position) {
                        0 -> "informationNotice"
                        1 -> "privacyNotice"
                        else -> ""
                    }
                // A null title falls back to an empty string; the third argument is the fixed key
                // chosen above.
                val event = WebViewUrlNavDirections(url, title ?: "", headerTitle)
                HexEncoder.sendEvent(qrLoginViewModel.webViewSource, event)
            }
            else -> {
                val rentOrderSummaryViewModel =
                    viewModel as RentOrderSummaryViewModel
                // Agreement content comes from the current orderSummaryState value; a null state
                // or field is passed through emptyIfNull before it becomes the viewer's url.
                val url =
                    when (position) {
                        0 ->
                            rentOrderSummaryViewModel.orderSummaryState.value
                                ?.distanceCarRentalAgreement
                                .emptyIfNull()
                        1 ->
                            rentOrderSummaryViewModel.orderSummaryState.value
                                ?.preInformationAgreement
                                .emptyIfNull()
                        else -> return
                    }
                val event = ToHtmlViewerAction(url = url)
                HexEncoder.sendEvent(rentOrderSummaryViewModel.webViewSource, event)
            }
        }
    }
}
