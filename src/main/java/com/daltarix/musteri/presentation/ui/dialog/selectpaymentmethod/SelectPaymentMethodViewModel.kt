/*
 * Loads the payment methods for a trip, changes the selected one and opens the account-linking and
 * card-addition flows, publishing each outcome through Compose state holders that the screen
 * reads. Both network paths pick the commute method from the trip manager: the current one when
 * the source is the pending rental, the requested one otherwise. A successful list load lays the
 * methods out for the sheet and, on a return flow, may chain into changePaymentMethod to select
 * the method just added. Each list request is stored so reload can repeat it with the same
 * arguments after a failure. The dialog indicator (showLoading/hideLoading from the base view
 * model) and the inline _isLoading flag are set and cleared inside these coroutines, so their
 * order matters.
 */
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
import com.daltarix.musteri.domain.model.AppEvent
import com.daltarix.musteri.domain.model.PaymentMethodsResponseDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIModel
import com.daltarix.musteri.domain.model.uimodel.MergeGetPaymentMethodsUIModel
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.HomeState
import com.example.HomeViewModelApi
import com.example.MessageView
import com.example.toChangeParameter
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.emptyIfNull
import com.example.ToLinkAccountDialogAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Every dependency is injected; options supplies the last navigation source for link-account
 * routes, and sessionManager supplies the drive-account check made before a change.
 */
class SelectPaymentMethodViewModel(
    private val resources: Resources,
    private val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val recurringPaymentUseCase: MergeRecurringPaymentUseCase,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    private val toastProvider: MessageView,
    private val sessionManager: HomeViewModelApi,
    private val tripManager: TripManager,
    val analyticsInterface: AnalyticsInterface,
    private val options: HomeState,
    private val getBkmTokenUseCase: GetBKMTokenUseCase
) : BaseViewModel() {

    /**
     * Full list shown in the sheet; null until the first successful load.
     */
    private val _paymentMethods: MutableState<List<PaymentMethodDTO>?> = mutableStateOf(null)
    /**
     * Each public field holds the same MutableState object as its private one, so the screen can
     * also write to it.
     */
    val paymentMethods: MutableState<List<PaymentMethodDTO>?> = _paymentMethods

    /**
     * Methods the menu lists; set on each load and also overwritten by
     * prepareSelectedPaymentFragmentUi.
     */
    private val _savedPaymentMethods: MutableState<List<PaymentMethodDTO>?> = mutableStateOf(null)
    val savedPaymentMethods: MutableState<List<PaymentMethodDTO>?> = _savedPaymentMethods

    /**
     * Set after each successful change, combining the picked method with the campaign,
     * auto-payment and wallet data returned.
     */
    private val _changePaymentMethodUiInfo: MutableState<ChangePaymentMethodUIInfo?> = mutableStateOf(null)
    val changePaymentMethodUiInfo: MutableState<ChangePaymentMethodUIInfo?> = _changePaymentMethodUiInfo

    /**
     * Set true when a change is attempted without an active drive account; nothing is sent then.
     */
    private val _loginRequired: MutableState<Boolean?> = mutableStateOf(null)
    val loginRequired: MutableState<Boolean?> = _loginRequired

    /**
     * Mirrors paymentMethodChanged from the last successful change.
     */
    private val _paymentSuccess: MutableState<Boolean?> = mutableStateOf(null)
    val paymentSuccess: MutableState<Boolean?> = _paymentSuccess

    private val _showLoading: MutableState<Boolean?> = mutableStateOf(null)
    val showLoading: MutableState<Boolean?> = _showLoading

    /**
     * Token from the BKM use case, wrapped in a new Event on each success.
     */
    private val _bkmToken: MutableState<Event<String>?> = mutableStateOf(null)
    val bkmToken: MutableState<Event<String>?> = _bkmToken

    /**
     * Starts true so the inline indicator shows before the first request; becomes false once a
     * list request returns, whatever its result.
     */
    private val _isLoading: MutableState<Boolean?> = mutableStateOf(true)
    val isLoading: MutableState<Boolean?> = _isLoading

    private val _linkAccountDialogVisible: MutableState<Boolean?> = mutableStateOf(null)
    val linkAccountDialogVisible: MutableState<Boolean?> = _linkAccountDialogVisible

    /**
     * Set only on success; failures go to showError instead, so it keeps its last value.
     */
    private val _paymentMethodsResult: MutableState<Result<PaymentMethodsResponseDTO>?> = mutableStateOf(null)
    /** The loaded methods grouped for the sheet (cards, saved cards, other methods, linked accounts). */
    val paymentMethodsResult: MutableState<Result<PaymentMethodsResponseDTO>?> = _paymentMethodsResult

    /** Whether the sheet lists every card / every other method (cash too) instead of the saved ones. */
    val showCreditCardSwitch: MutableState<Boolean?> = mutableStateOf(null)
    val showWalletSwitch: MutableState<Boolean?> = mutableStateOf(null)

    /**
     * The last list request, repeated by reload (the retry of a failed load).
     */
    private var lastPaymentMethodsRequest: (() -> Unit)? = null

    /**
     * Sends the change for the commute method chosen by source; on success hands off to
     * onPaymentMethodChanged with isLoading and source, on failure tracks source as an error and
     * shows it. Example: source RENT_PENDING uses the trip's current commute method, any other
     * source the requested one.
     */
    fun changePaymentMethod(paymentMethod: PaymentMethodDTO, source: String, isLoading: Boolean) {
        val commuteMethod = if (source == EventSource.RENT_PENDING.value) tripManager.currentCommuteMethod else tripManager.requestedCommuteMethod
        val selectedPaymentMethod = when (commuteMethod) {
            CommuteMethod.DALTARIX -> sessionManager.pendingRequestsFlow
            CommuteMethod.GETIRDRIVE -> sessionManager.paymentMethodsFlow
        }.value
        // Checked before showLoading, so a signed-out user only gets loginRequired set and no
        // request is made.
        if (!sessionManager.isDriveAccountActive) {
            _loginRequired.value = true
            return
        }
        showLoading()
        viewModelScope.launch {
            val result = changePaymentMethodUseCase(paymentMethod.toChangeParameter(commuteMethod))
            // Hidden before branching, so both success and failure leave the dialog indicator off.
            hideLoading()
            val onSuccess: (ChangePaymentMethodUIModel) -> Unit = { onPaymentMethodChanged(it, paymentMethod, isLoading, source) }
            // The casts depend on this check, since any result that is not a success is treated as
            // a Result.Error.
            if (result.succeeded) {
                onSuccess.invoke((result as Result.Success).data)
            } else {
                analyticsInterface.trackError(source)
                showError(result as Result.Error, resources)
            }
        }
    }

    /**
     * Loads the methods for the commute method picked from source and, on success, lays them out
     * through onPaymentMethodsLoaded; paymentMethodId and isReturnFlow pass through so a method
     * can be selected afterwards. The fourth argument sent to the use case is always false here.
     */
    fun getPaymentMethods(
        virtualPosToken: String?,
        allowAll: Boolean,
        showFavorites: Boolean,
        source: String,
        showDialog: Boolean,
        isReturnFlow: Boolean,
        paymentMethodId: String?
    ) {
        // Overwritten on every call, so reload replays only the newest request, with the same
        // paymentMethodId and flags.
        lastPaymentMethodsRequest = {
            getPaymentMethods(virtualPosToken, allowAll, showFavorites, source, showDialog, isReturnFlow, paymentMethodId)
        }
        // The dialog shows its own loading indicator; otherwise the inline one is used
        _isLoading.value = !showDialog
        // Example: showDialog true sets _isLoading false and calls showLoading; showDialog false
        // sets _isLoading true and leaves the dialog indicator alone.
        if (showDialog) {
            showLoading()
        }
        val mode = if (source == EventSource.RENT_PENDING.value) tripManager.currentCommuteMethod else tripManager.requestedCommuteMethod
        viewModelScope.launch {
            val result = getPaymentMethodsUseCase(MergeGetPaymentMethodsParameter(allowAll, showFavorites, mode, false, virtualPosToken))

            // Cleared for success and failure alike, before the result is checked.
            _isLoading.value = false

            val onSuccess: (MergeGetPaymentMethodsUIModel) -> Unit = { onPaymentMethodsLoaded(it, mode, paymentMethodId, showDialog, source, isReturnFlow) }
            if (result.succeeded) {
                onSuccess.invoke((result as Result.Success).data)
            } else {
                // On success the dialog indicator is hidden inside onPaymentMethodsLoaded only
                // when showDialog is set; on failure it is hidden either way.
                hideLoading()
                // The error's action calls reload, which replays the request stored above.
                showError(result as Result.Error, resources, action = { reload() })
            }
        }
    }

    /**
     * Navigates through the base view model with a ToLinkAccountDialogAction built from source,
     * the type, the last source from options, a return screen and a destination id.
     */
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
        // Example: a BKM link from the menu goes to paymentMethodsFragment, from any other source
        // the destination id is 0; a returning Masterpass link uses popUpToId.
        val destinationId = if (returnsToCaller) popUpToId else if (source == EventSource.MENU.value) R.id.paymentMethodsFragment else 0
        val lastSource = options.lastSource.emptyIfNull()
        // Without a return, the route records link_account_dialog as the return screen.
        val returnScreen = if (returnsToCaller) callingScreen.emptyIfNull() else "link_account_dialog"
        val action = ToLinkAccountDialogAction(
            source,
            linkAccountType,
            lastSource,
            returnScreen,
            destinationId,
            returnsToCaller,
            popUpInclusive
        )
        navigateTo(RouteDestination.NavControllerDestination.Destination(action))
    }

    /**
     * Requests a BKM token for adding a card; no indicator is shown here, but hideLoading runs
     * after the call whatever the result.
     */
    fun getBKMTokenForCardAddition() {
        viewModelScope.launch {
            val result = getBkmTokenUseCase(Unit)
            hideLoading()
            if (result.succeeded) {
                _bkmToken.value = Event((result as Result.Success).data)
            } else {
                val failure = result as Result.Error
                // A card operation cancelled by the user is not reported as an error
                if (failure.exception !is BKMCardOperationCancelledException) {
                    showError(failure, resources)
                }
            }
        }
    }

    /**
     * Shows the other methods (wallets and the like) under the cards once a load is laid out.
     */
    fun prepareSelectedPaymentFragmentUi(
        cards: List<PaymentMethodDTO>,
        linkedAccounts: List<LinkAccountType>,
        favorites: List<PaymentMethodDTO>,
        wallets: List<PaymentMethodDTO>
    ) {
        _savedPaymentMethods.value = wallets
    }

    /** Nothing to fix before the trip request: the sheet closes and the request goes on. */
    fun continueJobRequestFlow(source: String) {
        dismiss()
    }

    /** The method was changed: the sheet closes, back to the trip request. */
    fun goToJobRequestActivity() {
        dismiss()
    }

    /** The action needs a (drive) account sign-in: tells the user to sign in. */
    fun triggerExpiredTokenWarning(event: AppEvent) {
        // Only EXPIRED_LOGIN posts a message; other events are ignored.
        if (event is AppEvent.EXPIRED_LOGIN) postMessage(resources.getString(R.string.login_title))
    }

    /** Opens the link account dialog for [linkAccountType] (nothing without a type). */
    fun showLinkAccountDialog(
        source: String,
        linkAccountType: LinkAccountType?,
        requestKey: String?,
        popupTo: Int,
        continueAfterValidation: Boolean,
        showCampaignWarning: Boolean
    ) {
        // requestKey becomes the calling screen, continueAfterValidation the return flag and
        // showCampaignWarning the pop-up-inclusive flag of navigateToLinkAccount.
        linkAccountType?.let {
            navigateToLinkAccount(source, it, requestKey, popupTo, continueAfterValidation, showCampaignWarning)
        }
    }

    fun syncRecurringPayment() {
        viewModelScope.launch {
            // The result of this use case is not published to any state.
            recurringPaymentUseCase(Unit)
        }
    }

    /**
     * Repeats the last payment method list request.
     */
    fun reload() {
        // Does nothing before the first getPaymentMethods call, since no request is stored then.
        lastPaymentMethodsRequest?.invoke()
    }

    /**
     * Publishes the outcome of a successful change with the method the user picked.
     * [isLoading] is the inline indicator state the picker keeps after the change.
     */
    private fun onPaymentMethodChanged(
        model: ChangePaymentMethodUIModel,
        paymentMethod: PaymentMethodDTO,
        isLoading: Boolean,
        source: String
    ) {
        // The event is sent before any state changes, with the picked method's backend type.
        analyticsInterface.sendSelectPaymentMethodEvent(paymentMethod.backendType, source)
        _changePaymentMethodUiInfo.value = ChangePaymentMethodUIInfo(
            paymentMethod,
            model.appliedCampaignDTO,
            model.paymentMethodChanged,
            model.autoPayment,
            model.wallets
        )
        // Set to the caller's value; the automatic return-flow selection passes false.
        _isLoading.value = isLoading
        _paymentSuccess.value = model.paymentMethodChanged
    }

    /**
     * Shows the loaded methods: every method in the list, the saved ones (those the menu lists)
     * apart. Coming back from adding or validating a card ([isReturnFlow]), the method whose
     * number or name is [paymentMethodId] is selected for the [mode] commute method at once.
     */
    private fun onPaymentMethodsLoaded(
        model: MergeGetPaymentMethodsUIModel,
        mode: CommuteMethod,
        paymentMethodId: String?,
        showDialog: Boolean,
        source: String,
        isReturnFlow: Boolean
    ) {
        // getPaymentMethods has already cleared the inline indicator; only the dialog indicator
        // depends on showDialog.
        if (showDialog) hideLoading()
        val methods = model.bottomSheetPaymentMethods
        _paymentMethods.value = methods
        _savedPaymentMethods.value = model.leftMenuPaymentMethods
        // Linked accounts are those whose link sheet is not to be shown:
        // showLinkMasterpassBottomSheet false with showLinkBKMBottomSheet true gives just
        // MASTERPASS, and both true give an empty list.
        _paymentMethodsResult.value = Result.Success(
            PaymentMethodsResponseDTO(
                methods,
                model.leftMenuPaymentMethods,
                listOfNotNull(
                    LinkAccountType.MASTERPASS.takeIf { !model.showLinkMasterpassBottomSheet },
                    LinkAccountType.BKM.takeIf { !model.showLinkBKMBottomSheet }
                )
            )
        )
        // Example: 5 methods with 2 personal cards and 1 cash report 2 cards, 2 other, 1 cash and
        // 5 in total.
        val cardCount = methods.count { it.type.isPersonalCard() }
        val cashCount = methods.count { it.type == PaymentMethodType.CASH }
        analyticsInterface.sendSelectPaymentMethodListedEvent(
            source,
            cardCount,
            methods.size - cardCount - cashCount,
            cashCount,
            methods.size
        )
        // The matched method (by subtitle or title) is changed only when it differs from the
        // method already selected for mode, so no redundant change is sent; with no match nothing
        // happens.
        if (isReturnFlow && paymentMethodId != null) {
            val selected = if (mode == CommuteMethod.DALTARIX) model.daltaRixSelectPaymentMethod else model.getirDriveSelectPaymentMethod
            methods.firstOrNull { it.subtitle == paymentMethodId || it.title == paymentMethodId }
                ?.takeIf { it != selected }
                ?.let { changePaymentMethod(it, source, false) }
        }
    }
}
