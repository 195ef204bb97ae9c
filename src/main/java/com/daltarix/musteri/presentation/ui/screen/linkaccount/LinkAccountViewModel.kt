/*
 * Drives the screen that links a Masterpass or BKM payment account: it fetches a BKM token, runs
 * the Masterpass link, and on success reloads payment methods and switches the selected method to
 * one of them. Results reach the screen through two state flows. One carries the BKM token and the
 * other carries whether a method was switched, while loading and errors go through the base view
 * model. A successful Masterpass link runs linkMasterpassAccount, then loadCards, then
 * changePaymentMethod, and each result branch hides the loading indicator. setInAppMessageSeen
 * runs on its own and only reports a notification as seen.
 */
package com.daltarix.musteri.presentation.ui.screen.linkaccount

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.domain.exception.BKMCardOperationCancelledException
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.MasterpassOTPType
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.emptyIfNull
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event as Event2
import com.example.HomeViewModelApi
import com.daltarix.musteri.data.Result.Error as Failure
import com.daltarix.musteri.data.Result.Success
import com.daltarix.musteri.data.resource.Resources
import com.example.fold
import com.daltarix.musteri.presentation.extension.emitAsync
import com.example.ToOtpValidationAction
import com.example.toChangeParameter
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LinkAccountViewModel(
    private val resources: Resources,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val getBkmTokenUseCase: GetBKMTokenUseCase,
    private val sessionManager: HomeViewModelApi,
    val analyticsInterface: AnalyticsInterface,
    private val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    private val inAppMessagesUseCase: SetInAppMessageSeenUseCase
) : BaseViewModel() {

    /**
     * Holds the latest BKM token as an event; it starts null, so collectors see nothing until
     * getBKMTokenForCardAddition succeeds.
     */
    private val _bkmTokenState = MutableStateFlow<Event2<String>?>(null)
    val bkmTokenStateFlow: StateFlow<Event2<String>?> = _bkmTokenState

    /**
     * Set to true when a payment method was switched after loading cards and false when the chosen
     * list was empty; null until changePaymentMethod finishes.
     */
    private val _completionState = MutableStateFlow<Event2<Boolean>?>(null)
    val completionStateFlow: StateFlow<Event2<Boolean>?> = _completionState

    /** The completion holder itself (a BKM card added outside the reload sources completes the flow). */
    val completionState: MutableStateFlow<Event2<Boolean>?>
        get() = _completionState

    /** Get BKM token for card addition */

    fun getBKMTokenForCardAddition() {
        showLoading()
        viewModelScope.launch {
            // Both result branches hide the loading indicator before acting, so it does not stay
            // up after the token call returns.
            when (val result = getBkmTokenUseCase(Unit)) {
                is Success -> {
                    hideLoading()
                    _bkmTokenState.emitAsync(result.data)
                }

                is Failure -> {
                    hideLoading()
                    // A BKM cancellation exception shows no error; every other failure goes to the
                    // error display.
                    if (result.exception !is BKMCardOperationCancelledException)
                        showError(result, resources)
                }
            }
        }
    }

    fun handleError(failure: Failure) {
        // Applies the same cancellation filter to failures produced outside this view model.
        if (failure.exception !is BKMCardOperationCancelledException)
            showError(failure, resources)
    }

    fun linkMasterpassAccount(
        cardAddDenied: Int,
        linkAccountType: String,
        eventSource: String,
        isClickedFromNotification: Boolean,
        validationRequestKey: String? = "link_validation"
    ) {
        showLoading()
        viewModelScope.launch {
            // The loader is hidden as soon as link() returns, before the result is folded, so both
            // outcomes begin with it hidden.
            masterpassClient.link().also {

                hideLoading()
            }.fold(
                onSuccess = {
                    loadCards(true, eventSource)
                },
                onFailure = {
                    // Masterpass first asks for the code it sent: the code screen answers under the
                    // key of the screen that asked for the link ("link_validation": the link screen).
                    when ((it.exception as? MasterpassValidationRequiredException)?.validationType) {
                        // Only a MasterpassValidationRequiredException of OTP or MPIN type opens
                        // the code screen. Any other exception makes the cast null, and it falls
                        // to the else branch along with other validation types.
                        ValidationType.OTP, ValidationType.MPIN -> navigateTo(RouteDestination.NavControllerDestination.Destination(
                            ToOtpValidationAction(validationRequestKey, MasterpassOTPType.LINK_ACCOUNT, "deeplink")))
                        else -> {
                            // A null description is logged as an empty string, and then the
                            // failure is shown.
                            val errorMessage = it.exception.description.emptyIfNull()
                            analyticsInterface.logMasterpassLinkError(errorMessage)
                            showError(it, resources)
                        }
                    }
                }
            )
        }
    }

    fun setInAppMessageSeen(
        linkAccountType: LinkAccountType,
        eventSource: String,
        notificationBottomsheetType: String?
    ) {
        viewModelScope.launch {
            var eventSourceString = eventSource
            var type: String? = notificationBottomsheetType

            // Only these four sources report a message as seen; for any other source the coroutine
            // does nothing.
            if ((eventSource == EventSource.REGISTER.value)
                || (eventSource == EventSource.LOGIN.value)
                || (eventSource == EventSource.HOME_REMINDER.value)
                || (eventSource == EventSource.TRIP_REMINDER.value)
            ) {
                // A type passed by the caller wins. Otherwise it comes from the account type, and
                // account types other than Masterpass and BKM leave it null, so no request is
                // sent.
                if (type == null) {
                    type = when (linkAccountType) {
                        LinkAccountType.MASTERPASS -> NotificationBottomSheetType.LINK_MASTERPASS.id
                        LinkAccountType.BKM -> NotificationBottomSheetType.LINK_BKM.id
                        else -> null
                    }
                }

                // Reminder sources are reported under their base screen. For example,
                // HOME_REMINDER with BKM and no type sends LINK_BKM's id together with HOME's
                // value.
                if (eventSourceString == EventSource.HOME_REMINDER.value) {
                    eventSourceString = EventSource.HOME.value
                } else if (eventSourceString == EventSource.TRIP_REMINDER.value) {
                    eventSourceString = EventSource.TRIP.value
                }

                type?.let {
                    inAppMessagesUseCase.invoke(InAppMessageSeenRequest(it, eventSourceString))
                }
            }
        }
    }



    fun isSessionActive() = sessionManager.isDriveAccountActive


    fun loadCards(
        MasterCardlinked: Boolean,
        eventSource: String
    ) {
        viewModelScope.launch {
            val param = MergeGetPaymentMethodsParameter(false, false, CommuteMethod.DALTARIX, true)

            when (val result = getPaymentMethodsUseCase(param)) {
                is Success -> {
                    // Only the left-menu list of the merged result is passed on to pick a method
                    // from.
                    val paymentListDTO = result.data.leftMenuPaymentMethods
                    changePaymentMethod(paymentListDTO, this@LinkAccountViewModel, eventSource, MasterCardlinked)
                }

                is Failure -> {
                    hideLoading()
                    // On failure the error is shown with a callback that navigates back.
                    showError(result, resources) { back() }
                }
            }
        }
    }

    private fun changePaymentMethod(
        paymentMethods: List<PaymentMethodDTO>,
        scope: LinkAccountViewModel,
        eventSource: String,
        MasterCardlinked: Boolean
    ) {
        viewModelScope.launch {
            // Methods are split by type: every non-BKM method goes in one list and every BKM
            // method in the other.
            val creditCards = paymentMethods.filter {
                it.type != PaymentMethodType.BKM
            }
            val masterCards = paymentMethods.filter {
                it.type == PaymentMethodType.BKM
            }

            // Logs the count of non-BKM methods, whichever list is used next.
            scope.analyticsInterface.logLinkedPaymentMethodCount(creditCards.size, eventSource)

            // With the flag true the first non-BKM method is picked, otherwise the first BKM one.
            // For example, methods [BKM, card] with true pick the card, and with false pick the
            // BKM entry.
            val cardToChange =  if (MasterCardlinked) {
                creditCards
            } else {
                masterCards
            }

            cardToChange.firstOrNull()?.also { cardDTO ->
                val param = cardDTO.toChangeParameter(CommuteMethod.DALTARIX)
                // The change call is awaited before loading is hidden and true is emitted, so
                // completion is signalled only after it returns.
                val deferred = async { scope.changePaymentMethodUseCase(param) }
                deferred.await()
                hideLoading()
                _completionState.emitAsync(true)
            } ?: run {
                hideLoading()
                _completionState.emitAsync(false)
            }
        }
    }

}
