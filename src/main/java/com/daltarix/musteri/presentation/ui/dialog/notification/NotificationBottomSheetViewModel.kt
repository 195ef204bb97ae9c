/*
 * Backs the notification bottom sheet. handleButtonAction sends each button press either to a
 * local action or on to buttonActionEventFlow. Results are published as Event values in
 * MutableStateFlows that start as null. Each network action calls showLoading, launches in
 * viewModelScope, publishes only on success and then calls hideLoading whatever the outcome.
 * source and tripId come from the saved navigation arguments at construction. primaryChecked
 * follows secondaryChecked.
 */
package com.daltarix.musteri.presentation.ui.dialog.notification

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetPresentType
import com.daltarix.musteri.domain.model.EmailEventType
import com.daltarix.musteri.domain.model.EmailVerifyDTO
import com.daltarix.musteri.domain.model.InAppMessageState
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.domain.usecase.linkhopiaccount.LinkHopiAccountUseCase
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.ToTicketCategoriesFragment
import com.example.HomeState
import com.daltarix.musteri.presentation.validation.EmailValidation
import androidx.lifecycle.SavedStateHandle
import com.example.emptyIfNull
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.data.succeeded
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.SendEmailOtpParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.example.MergeUpdateFeaturesParameter
import com.example.onSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle must hold a non-null "data" entry, or reading the arguments during
 * construction throws.
 */
class NotificationBottomSheetViewModel(
    private val resources: ResourceProvider,
    val options: HomeState,
    val analyticsInterface: AnalyticsInterface,
    private val updateFeaturesUseCase: MergeUpdateFeaturesUseCase,
    private val linkHopiAccountUseCase: LinkHopiAccountUseCase,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
    private val inAppMessagesUseCase: SetInAppMessageSeenUseCase,
    val emailField: EmailValidation,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    // Auto Payment Result Flow
    private val _autoPaymentResult = MutableStateFlow<Event<Boolean>?>(null)
    /**
     * Emits true only after the feature update succeeds, and false when an auto payment sheet is
     * dismissed.
     */
    val autoPaymentResultFlow = _autoPaymentResult

    // Dismiss Event Flow
    private val _dismissEvent = MutableStateFlow<Event<Unit>?>(null)
    /**
     * Emitted only for the NOTIFICATION action.
     */
    val dismissEvent = _dismissEvent

    // Wallet Infos Flow
    private val _walletInfos = MutableStateFlow<List<WalletInfoUIModel>?>(null)
    /**
     * Stays null until a link succeeds, then holds the wallets that the use case returned.
     */
    val walletInfosFlow = _walletInfos

    private val _resultEvent = MutableStateFlow<Event<Boolean>?>(null)
    /**
     * The only value published here is true. It comes from dismissing a sheet that is not an auto
     * payment one, from a successful link, or from the ticket action when there is no trip.
     */
    val resultEventFlow = _resultEvent

    private val _emailVerifyResult = MutableStateFlow<Event<EmailVerifyDTO>?>(null)
    /**
     * Set only when sending the e-mail code succeeds. A failure publishes nothing.
     */
    val emailVerifyResultFlow = _emailVerifyResult

    /**
     * Both reads rebuild the full argument set, so each one also enforces the required data key.
     */
    val source = NotificationBottomSheetDialogFragmentArgs.fromSavedStateHandle(savedStateHandle).source
    val tripId = NotificationBottomSheetDialogFragmentArgs.fromSavedStateHandle(savedStateHandle).tripId


    private val _buttonActionEvent = MutableStateFlow<Event<BottomSheetNotificationButtonAction>?>(null)
    /**
     * Receives every action that this view model does not handle itself, so observers can act on
     * it.
     */
    val buttonActionEventFlow = _buttonActionEvent

    val primaryChecked =  ObservableBoolean(false)
    val secondaryChecked = ObservableBoolean(false)

    init {
        // The link runs one way only. Setting primaryChecked directly does not change
        // secondaryChecked.
        secondaryChecked.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                primaryChecked.set(secondaryChecked.get())
            }
        })
    }

    /**
     * The event name is tracked before the action runs, so it is logged even when the action later
     * fails. isChecked is used only by the EMAIL action.
     */
    fun handleButtonAction(typeId: String?, action: BottomSheetNotificationButtonAction, eventName: String?, isChecked: Boolean) {
        eventName?.let { analyticsInterface.trackEventName(it) }
        when (action) {
            BottomSheetNotificationButtonAction.NOTIFICATION -> _dismissEvent.value = Event(Unit)
            BottomSheetNotificationButtonAction.AUTO_PAYMENT -> enableAutoPayment()
            BottomSheetNotificationButtonAction.DISMISS -> done(typeId)
            BottomSheetNotificationButtonAction.CREATE_TICKET -> goToTicketDetail()
            BottomSheetNotificationButtonAction.HOPI -> hopiLinkAccount()
            BottomSheetNotificationButtonAction.EMAIL -> sendEmailOtp(isChecked)
            else -> _buttonActionEvent.value = Event(action)
        }
    }


    // Auto payment sheets report a negative auto payment result, all others a plain result.
    private fun done(typeId: String?) {
        // A null or unknown typeId fails both checks, so it falls to the plain true result.
        if (typeId == NotificationBottomSheetType.AUTO_PAYMENT.id || typeId == NotificationBottomSheetType.AUTO_PAYMENT_ADD_CARD.id) {
            _autoPaymentResult.value = Event(false)
        } else {
            _resultEvent.value = Event(true)
        }
    }

    private fun enableAutoPayment() {
        showLoading()
        viewModelScope.launch {
            // The request asks for an ALWAYS_PROFILE auto payment preference. A failed result
            // leaves _autoPaymentResult unchanged, so no event is sent.
            updateFeaturesUseCase(MergeUpdateFeaturesParameter(UpdateFeatureParameter(autoPaymentPreference = TripPreference.ALWAYS_PROFILE)))
                .let {
                    if (it.succeeded) _autoPaymentResult.value = Event(true)
                    hideLoading()
                }
        }
    }

    private fun hopiLinkAccount() {
        showLoading()
        viewModelScope.launch {
            linkHopiAccountUseCase(Unit)
                .let {
                    // The wallet list is stored before the result event fires, so an observer of
                    // the result can already read the wallets.
                    it.onSuccess { wallets ->
                        _walletInfos.value = wallets
                        _resultEvent.value = Event(true)
                    }
                    hideLoading()
                }
        }
    }

    private fun goToTicketDetail() {
        // The default tripId (empty) and a tripId of only whitespace both count as no trip, and
        // then the sheet only reports a result.
        if (tripId.isBlank()) {
            _resultEvent.value = Event(true)
        } else {
            val eventSource = source.emptyIfNull()
            // Navigation goes through webViewSource instead of a result flow, so _resultEvent is
            // not set on this path.
            webViewSource.emit(ToTicketCategoriesFragment(tripId, eventSource, ""))
        }
    }

    private fun sendEmailOtp(isOptIn: Boolean) {
        // If the field fails validation, nothing is logged, no loading is shown and no request is
        // sent.
        if (emailField.validate(null)) {
            // The e-mail event is logged only when the stored in-app message state maps to an
            // event source.
            InAppMessageState.mapToEventSource(options.inAppMessage?.state)?.let { eventSourceValue ->
                analyticsInterface.logEmailEvent(eventSourceValue, EmailEventType.keyFor(isOptIn), EventSourceComponent.EMAIL_SHEET.value, BottomSheetPresentType.BOTTOM_SHEET.value)
            }
            showLoading()
            viewModelScope.launch {
                // The address is trimmed before sending, so spaces around it do not reach the
                // request.
                sendEmailOtpUseCase(SendEmailOtpParameter(emailField.getValue().trim(), null))
                    .let {
                        it.onSuccess { result ->
                            _emailVerifyResult.value = Event(result)
                        }
                        hideLoading()
                    }
            }
        }
    }

    /**
     * Marks the shown in-app message as seen, under the stored in-app message state; without a
     * stored state nothing is sent (as the e-mail verify screen does).
     */
    fun setInAppMessageSeen(messageId: String) {
        options.inAppMessage?.state?.let {
            viewModelScope.launch {
                // The request is started in viewModelScope and its result is never read, so a
                // failure is not reported.
                inAppMessagesUseCase(InAppMessageSeenRequest(messageId = messageId, state = it.value))
            }
        }
    }
}
