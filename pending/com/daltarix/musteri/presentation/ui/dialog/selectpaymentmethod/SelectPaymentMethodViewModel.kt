package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.MutableState

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.data.succeeded
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.exception.BKMCardOperationCancelledException
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBkmTokenUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsEventTracker2
import com.example.ChangePaymentMethodSuccessHandler
import com.example.ComposeStyleHelpers
import com.example.CoroutineLauncher
import com.example.HomeState
import com.example.HomeViewModelApi
import com.example.MessageView
import com.example.PaymentMethodMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.TextHelpers
import com.example.ToLinkAccountDialogAction
import com.example.ViewModelCallback
import androidx.lifecycle.ViewModelKt

/**
 * Backs the payment method selection dialog. Every outcome reaches the screen through state
 * holders, not return values.
 */
class SelectPaymentMethodViewModel(
    private val resources: Resources,
    private val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val recurringPaymentUseCase: MergeRecurringPaymentUseCase,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    private val toastProvider: MessageView,
    private val sessionManager: HomeViewModelApi,
    private val tripManager: TripManager,
    private val analyticsInterface: AnalyticsEventTracker2,
    private val options: HomeState,
    private val getBkmTokenUseCase: GetBkmTokenUseCase
) : BaseViewModel() {

    private val _paymentMethods: MutableState<List<PaymentMethodDTO>?> = mutableStateOf(null)
    val paymentMethods: MutableState<List<PaymentMethodDTO>?> = _paymentMethods

    private val _savedPaymentMethods: MutableState<List<PaymentMethodDTO>?> = mutableStateOf(null)
    val savedPaymentMethods: MutableState<List<PaymentMethodDTO>?> = _savedPaymentMethods

    private val _changePaymentMethodUiInfo: MutableState<ChangePaymentMethodUIInfo?> = mutableStateOf(null)
    val changePaymentMethodUiInfo: MutableState<ChangePaymentMethodUIInfo?> = _changePaymentMethodUiInfo

    private val _loginRequired: MutableState<Boolean?> = mutableStateOf(null)
    val loginRequired: MutableState<Boolean?> = _loginRequired

    private val _paymentSuccess: MutableState<Boolean?> = mutableStateOf(null)
    val paymentSuccess: MutableState<Boolean?> = _paymentSuccess

    private val _showLoading: MutableState<Boolean?> = mutableStateOf(null)
    val showLoading: MutableState<Boolean?> = _showLoading

    private val _bkmToken: MutableState<Event<String>?> = mutableStateOf(null)
    val bkmToken: MutableState<Event<String>?> = _bkmToken

    /**
     * Starts as true, unlike the other flags, so the inline indicator shows before the first load
     * finishes.
     */
    private val _isLoading: MutableState<Boolean?> = mutableStateOf(true)
    val isLoading: MutableState<Boolean?> = _isLoading

    private val _linkAccountDialogVisible: MutableState<Boolean?> = mutableStateOf(null)
    val linkAccountDialogVisible: MutableState<Boolean?> = _linkAccountDialogVisible

    fun changePaymentMethod(paymentMethod: PaymentMethodDTO, source: String, isLoading: Boolean) {
        // A pending rental acts on the current commute method. Every other source uses the
        // requested one.
        val commuteMethod = if (source == EventSource.RENT_PENDING.value) tripManager.getCurrentCommuteMethod() else tripManager.getRequestedCommuteMethod()
        val selectedPaymentMethod = when (commuteMethod) {
            CommuteMethod.DALTARIX -> sessionManager.getDaltarixPaymentMethodFlow()
            CommuteMethod.GETIRDRIVE -> sessionManager.getGetirDrivePaymentMethodFlow()
        }.value
        // Without an active drive account the flow stops here, before any loading indicator or
        // request, and only the login flag is raised.
        if (!sessionManager.getIsDriveAccountActive()) {
            _loginRequired.setValue(true)
            return
        }
        showLoading()
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, {
            val result = changePaymentMethodUseCase(PaymentMethodMapper.toChangeParameter(paymentMethod, commuteMethod))
            // Loading is hidden before branching, so it ends on both success and failure.
            hideLoading()
            val onSuccess = ChangePaymentMethodSuccessHandler(this@SelectPaymentMethodViewModel, paymentMethod, isLoading, source)
            // The casts depend on this check, since any result that is not a success is treated as
            // a Result.Error.
            if (result.succeeded) {
                onSuccess.invoke((result as Result.Success).value)
            } else {
                analyticsInterface.trackError(source)
                BaseViewModel.showError(this@SelectPaymentMethodViewModel, result as Result.Error, resources, null, null, 60)
            }
        }, 3)
    }

    fun getPaymentMethods(
        virtualPosToken: String?,
        allowAll: Boolean,
        showFavorites: Boolean,
        source: String,
        showDialog: Boolean,
        isReturnFlow: Boolean,
        paymentMethodId: String?
    ) {
        // The dialog shows its own loading indicator; otherwise the inline one is used
        _isLoading.setValue(!showDialog)
        if (showDialog) {
            showLoading()
        }
        // This follows the same rule as changePaymentMethod: a pending rental uses the current
        // commute method.
        val mode = if (source == EventSource.RENT_PENDING.value) tripManager.getCurrentCommuteMethod() else tripManager.getRequestedCommuteMethod()
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, {
            val result = getPaymentMethodsUseCase(MergeGetPaymentMethodsParameter(allowAll, showFavorites, mode, false, virtualPosToken))

            // Inline loading ends whatever the result. The dialog indicator is hidden here only on
            // failure, and the success path passes showDialog to the handler.
            _isLoading.setValue(false)

            val onSuccess = PaymentMethodsSuccessHandler(this@SelectPaymentMethodViewModel, mode, paymentMethodId, showDialog, source, isReturnFlow)
            if (result.succeeded) {
                onSuccess.invoke((result as Result.Success).value)
            } else {
                hideLoading()
                BaseViewModel.showError(this@SelectPaymentMethodViewModel, result as Result.Error, resources, null, ViewModelCallback(this@SelectPaymentMethodViewModel, 14), 28)
            }
        }, 3)
    }

    fun navigateToLinkAccount(
        source: String,
        linkAccountType: LinkAccountType,
        callingScreen: String?,
        popUpToId: Int,
        returnToCallingScreen: Boolean,
        popUpInclusive: Boolean
    ) {
        // Only a Masterpass link with a known calling screen returns there
        val returnsToCaller = returnToCallingScreen && linkAccountType == LinkAccountType.MASTERPASS && callingScreen != null
        // The destination is popUpToId when returning to the caller, the payment methods screen
        // when opened from the menu, and 0 otherwise.
        val destinationId = if (returnsToCaller) popUpToId else if (source == EventSource.MENU.value) R.id.paymentMethodsFragment else 0
        val lastSource = TextHelpers.emptyIfNull(options.lastSource)
        // When not returning to the caller, the dialog's own name is passed as the return screen.
        val returnScreen = if (returnsToCaller) TextHelpers.emptyIfNull(callingScreen) else "link_account_dialog"
        val action = ToLinkAccountDialogAction(
            source,
            linkAccountType,
            lastSource,
            returnScreen,
            destinationId,
            returnsToCaller,
            popUpInclusive
        )
        ComposeStyleHelpers.sendEvent(navigationEvent, action)
    }

    /**
     * No loading is shown here, yet it is hidden on either outcome.
     */
    fun getBKMTokenForCardAddition() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, {
            val result = getBkmTokenUseCase(Unit)
            hideLoading()
            if (result.succeeded) {
                ComposeStyleHelpers.sendEvent(_bkmToken, (result as Result.Success).value as String)
            } else {
                val failure = result as Result.Error
                // A card operation cancelled by the user is not reported as an error
                if (failure.exception !is BKMCardOperationCancelledException) {
                    BaseViewModel.showError(this@SelectPaymentMethodViewModel, failure, resources, null, null, 60)
                }
            }
        }, 3)
    }

    fun syncRecurringPayment() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, {
            // The result is discarded, so a failure produces no error and no state change.
            recurringPaymentUseCase(Unit)
        }, 3)
    }
}
