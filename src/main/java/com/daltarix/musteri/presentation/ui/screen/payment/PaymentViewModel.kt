/*
 * Drives the trip payment screen. It loads the trip to pay, turns it into LiveData for the
 * breakdown rows, header total, wallets, campaign and dialogs, and sends the payment through the
 * merged payment use case. loadPaymentDetail feeds onTripToPayLoaded, which stores the lateinit
 * tripToPay that most other methods read, so those methods expect a loaded trip. makePayment works
 * out the amounts and routes cash and transit-card cases to navigation or a confirmation dialog.
 * It hands the rest to startPayment, whose result goes to onPaymentSucceeded or onPaymentFailed.
 * Tip, campaign, wallet and reward updates run in viewModelScope, and the wallet, reward and
 * campaign calls show the error on failure.
 */
package com.daltarix.musteri.presentation.ui.screen.payment

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.request.AlwaysTipRequest
import com.daltarix.musteri.domain.exception.PaymentRequiredException
import com.daltarix.musteri.domain.exception.RefreshPaymentException
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.CurrentScreenEnum
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.HomePromotionType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.PromotionActionEventType
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TripEndingTypeEvent
import com.daltarix.musteri.domain.model.parammodel.AdsPinEventParameters
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.GetCampaignListParameter
import com.daltarix.musteri.domain.model.parammodel.GetTripToPayParameter
import com.daltarix.musteri.domain.model.parammodel.MakePaymentParameter
import com.daltarix.musteri.domain.model.parammodel.MergeMakePaymentParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateMasterpassRewardParameter
import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.GetTripToPayUIModel
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase
import com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase
import com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.ToActivationFragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.example.HomeState
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.MakePaymentInfo
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.domain.exception.PaymentFailedException
import com.example.CurrencyFormatter
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.exception.TripNotFoundException
import com.daltarix.musteri.domain.exception.PaidInCashException
import com.daltarix.musteri.domain.exception.UpdateAmountException
import com.daltarix.musteri.domain.model.ObjectTripResult
import com.daltarix.musteri.domain.session.SessionManager
import com.example.TripFeatureProvider
import com.daltarix.musteri.domain.model.ValidationType
import com.example.fold
import com.example.isSuccess
import com.example.getBooleanOrFalse
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.domain.model.uimodel.LinkGetirMoneyAccountUIModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.extension.toObservableField

class PaymentViewModel(
    val resources: Resources,
    private val options: HomeState,
    private val sessionManager: SessionManager,
    private val logMakePaymentEventUseCase: MergeMakePaymentUseCase,
    private val getTripToPayUseCase: GetTripToPayUseCase,
    private val linkGetirMoneyAccountUseCase: LinkGetirAccountUseCase,
    private val enableAlwaysTipUseCase: AlwaysTipUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val currencyFormatter: CurrencyFormatter,
    private val tripManager: TripManager,
    private val tripFeatureProvider: TripFeatureProvider,
    private val getCampaignCountUseCase: GetCampaignCountUseCase,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val updatePaymentsWalletUseCase: UpdatePaymentsWalletUseCase,
    private val updateMasterpassRewardUseCase: UpdateMasterpassRewardUseCase
) : BaseViewModel() {

    /**
     * The breakdown rows on screen: the trip's own rows plus, when updateAlwaysTip adds it, a tip
     * row. It is null until a trip loads.
     */
    private val _paymentBreakdownList = MutableLiveData(null as List<PaymentBreakdownDTO>?)
    val paymentBreakdownList = _paymentBreakdownList

    /**
     * Header text holding the formatted total from getTotalPrice. It is set in updateAlwaysTip and
     * after a tip change succeeds.
     */
    private val _headerDescription = MutableLiveData(null as String?)
    val headerDescription = _headerDescription

    /**
     * Written both by the session flow collector and by onTripToPayLoaded, so the latest write
     * wins. makePayment reads it with !! and needs it non-null.
     */
    private val _selectedPaymentMethod = MutableLiveData(null as PaymentMethodDTO?)
    val selectedPaymentMethod = _selectedPaymentMethod

    /**
     * The applied campaign, taken from the loaded trip or replaced by a successful applyCampaign.
     */
    private val _campaignState = MutableLiveData(null as AppliedCampaignDTO?)
    val campaignState = _campaignState

    /**
     * Set in onTripToPayLoaded to true only when the loaded trip's selected method is cash. While
     * it is true, makePayment sends a cash trip straight to rating.
     */
    private val _showNFCButton = MutableLiveData(true)
    val showNFCButton = _showNFCButton

    /**
     * True when the loaded method is not cash and the trip has at least one cancel option.
     */
    private val _showIncompletePaymentDialogState = MutableLiveData(false)
    val showIncompletePaymentDialogState = _showIncompletePaymentDialogState

    private val _payAtANotherTimeButtonVisibility = MutableLiveData(false)

    private val _cancelPaymentOptionList = MutableLiveData(null as List<CancelPaymentOptionDTO>?)
    val cancelPaymentOptionList = _cancelPaymentOptionList

    /**
     * Null until first set. It becomes false after a load fails for a reason other than
     * RefreshPaymentException, and true one second after refreshPayment is called.
     */
    private val _showEnhancedCancelPaymentDialogState = MutableLiveData(null as Boolean?)
    val showEnhancedCancelPaymentDialogState = _showEnhancedCancelPaymentDialogState

    /**
     * One-shot event that makePayment reads and consumes for the transit-card method. A true lets
     * the next makePayment call go on to pay; a false, from the NFC alert's buttons, sends it back
     * to the card dialog.
     */
    private val _shouldShowIstanbulCardDialog = MutableLiveData<Event<Boolean>>()
    val shouldShowIstanbulCardDialog = _shouldShowIstanbulCardDialog

    private val _shouldShowSystemDialog = MutableLiveData<Event<Boolean>>()
    val shouldShowSystemDialog = _shouldShowSystemDialog

    private val _newTripDialogState = MutableLiveData<Event<Boolean>>()
    val newTripDialogState = _newTripDialogState

    /**
     * A show flag paired with how the trip ended. It is emitted by handleTripEnding and for a
     * paid-in-cash objection.
     */
    private val _showSystemDialogState = MutableLiveData<Event<Pair<Boolean, TripEndingTypeEvent>>>()
    val showSystemDialogState = _showSystemDialogState

    private val _paymentInfoMessageList = MutableLiveData(null as List<PaymentInfoMessageDTO>?)
    val paymentInfoMessageList = _paymentInfoMessageList

    /**
     * Trip id for the header. It is only written for a non-empty id, so an earlier id stays when a
     * reload brings an empty one.
     */
    private val _headerTripId = MutableLiveData(null as String?)
    val headerTripId = _headerTripId

    /**
     * Emitted instead of the system dialog when the trip ends with the transit-card method.
     */
    private val _moneySelectedDialogState = MutableLiveData<Event<Boolean>>()
    val moneySelectedDialogState = _moneySelectedDialogState

    /**
     * The always-tip model from the trip feature provider, or AlwaysTipUIModel.empty when the
     * provider has none; showTipSelection is derived from it.
     */
    private val _alwaysTipDataHolder = MutableLiveData(null as AlwaysTipUIModel?)
    val alwaysTipDataHolder = _alwaysTipDataHolder

    /**
     * False while a tip change request runs and true again after it succeeds; a failed request
     * leaves it false.
     */
    private val _alwaysTipLoadingVisibility = MutableLiveData(true)
    val alwaysTipLoadingVisibility = _alwaysTipLoadingVisibility

    /**
     * Holds the campaign count returned by getCampaignCount and stays unchanged when that call
     * fails.
     */
    private val _validGetirTokenLiveData = MutableLiveData(null as Int?)
    val validGetirTokenLiveData = _validGetirTokenLiveData

    /**
     * Wallets of the loaded trip. onMasterpassRewardUpdated may swap in an updated bank-points
     * entry.
     */
    private val _externalPaymentList = MutableLiveData(null as List<WalletInfoUIModel>?)
    val externalPaymentList = _externalPaymentList

    // Read by FragmentPaymentBinding: toolbar title; the tip row shows while an always-tip offer can be
    // used; a cash payment turns the confirm button into "Continue" (the driver is paid directly).
    val title: ObservableField<String> = resources.getString(R.string.payment_title).toObservableField()
    val showTipSelection: LiveData<Boolean> = alwaysTipDataHolder.map { it?.canUseAlwaysTip == true }
    val cashPayment: LiveData<Boolean> = selectedPaymentMethod.map { it?.type == PaymentMethodType.CASH }

    /**
     * Set only by onTripToPayLoaded. Reading it before that throws, which is why several methods
     * check isInitialized first.
     */
    private lateinit var tripToPay: GetTripToPayUIModel
    /**
     * The last tip button passed to updateAlwaysTip, kept so that a later trip load reapplies it.
     */
    private var selectedAlwaysTip: AlwaysTipButtonDTO? = null
    private var isLoading = false

    /**
     * Failed payment attempts for this screen's trip; the trip-ended event reports whether the
     * payment was retried and which attempt went through.
     */
    private var paymentRetryCount = 0

    /** The loaded trip to pay, null before the first load (PaymentFragment's conversion values). */
    val pendingTripToPay: GetTripToPayUIModel?
        get() = if (::tripToPay.isInitialized) tripToPay else null

    /** The payment's conversion values (the breakdown amounts) for the analytics. */
    fun sendConversionValue(parameters: ConversionValueParameters) {
        analyticsInterface.q2(parameters)
    }

    /** A wallet row's link button: only Getir Money accounts are linked from here (an OTP screen follows). */
    fun linkExternalAccount(accountType: String) {
        // The loading shown here is hidden in linkGetirMoneyAccount once the request returns,
        // whatever its result.
        showLoading()
        linkGetirMoneyAccount()
    }

    /**
     * Starts following the session's payment method as soon as the view model is created.
     */
    init {
        observePaymentMethodChange()
    }

    // Keeps the selected payment method in sync with the session.
    private fun observePaymentMethodChange() {
        viewModelScope.launch {
            // collectLatest keeps only the newest emission, and each value is mirrored as it is,
            // null included.
            sessionManager.pendingRequestsFlow.collectLatest { paymentMethodDTO ->
                _selectedPaymentMethod.value = paymentMethodDTO
            }
        }
    }

    /**
     * Loads the trip to pay and publishes it. shouldCancel skips the call when a trip is already
     * loaded. latestPaymentInfo lets makePayment retry after a first load, but it is paid only on
     * the PaymentRequiredException path, not on a plain success.
     */
    fun loadPaymentDetail(tripId: String, shouldCancel: Boolean = false, latestPaymentInfo: MakePaymentInfo? = null) {
        if (shouldCancel && ::tripToPay.isInitialized) {
            return
        }
        if (!loading.getBooleanOrFalse()) {
            showLoading()
        }
        viewModelScope.launch {
            // backendType comes from the session's current payment method and is null when there
            // is none.
            val getTripToPayParameter = GetTripToPayParameter(
                tripId,
                sessionManager.pendingRequestsFlow.value?.backendType
            )
            when (val result = getTripToPayUseCase.execute(getTripToPayParameter)) {
                is Result.Success -> {
                    onTripToPayLoaded(result.data)
                    hideLoading()
                }
                is Result.Error -> {
                    val exception = result.exception
                    // A refresh error keeps loading on and leaves the enhanced cancel dialog state
                    // alone; refreshPayment then sets that state to true after its delay.
                    val isRefresh = exception is RefreshPaymentException
                    if (!isRefresh) {
                        _showEnhancedCancelPaymentDialogState.value = false
                        hideLoading()
                    }
                    if (exception is PaymentRequiredException) {
                        // The exception carries the trip to pay; without one the coroutine returns
                        // and nothing is published.
                        onTripToPayLoaded(exception.tripToPay ?: return@launch)
                        if (latestPaymentInfo != null) {
                            // This is how a makePayment call made before any trip loaded gets
                            // paid. The trip is stored first, so the second makePayment finds
                            // tripToPay set and does not loop.
                            makePayment(latestPaymentInfo)
                        }
                    } else if (isRefresh) {
                        refreshPayment()
                    } else {
                        showError(result, resources)
                    }
                }
            }
        }
    }

    /**
     * Sends a payment-failure analytics event under the given title, with the error's code and
     * user message, each empty when missing.
     */
    fun sendPaymentErrorEvent(tripEndingResponse: Result.Error, errorTitle: String) {
        val errorCode = tripEndingResponse.exception.errorCode.orEmpty()
        val reason = tripEndingResponse.exception.userMessage.orEmpty()
        analyticsInterface.trackPaymentFailure("payment", errorCode, reason, errorTitle)
    }

    /**
     * Applies a tip change for the loaded trip and needs tripToPay loaded. An amount of 0 is
     * logged as a removal and any other amount as a selection, then the request is sent. The
     * logged previous amount is the provider's currently selected button amount, or 0 if none.
     */
    fun sendSelectedAlwaysTip(tipAmount: Int, isEnabled: Boolean) {
        val buttonName = tripManager.status.value.name
        val selectedTipAmount = tripFeatureProvider.getAlwaysTip()?.buttons?.firstOrNull { it.isSelected }?.tipAmount
        val selectedAlwaysTipAmount = selectedTipAmount.orZero()
        val screenName = CurrentScreenEnum.screenForTripStatus(tripManager.status.value)
        val alwaysTipAmount = tripFeatureProvider.getAlwaysTip()
        val alwaysTipInitialAmount = alwaysTipAmount?.preTipAmount.orZero()
        if (tipAmount == 0) {
            logAlwaysTipRemoved(
                buttonName,
                selectedAlwaysTipAmount,
                null,
                alwaysTipInitialAmount,
                screenName
            )
        } else {
            logAlwaysTipSelected(
                buttonName,
                selectedAlwaysTipAmount,
                tipAmount,
                null,
                alwaysTipInitialAmount,
                isEnabled,
                screenName
            )
        }
        // The tip row's own indicator is hidden and the screen loading is shown for the duration
        // of the request.
        _alwaysTipLoadingVisibility.value = false
        showLoading()
        viewModelScope.launch {
            val alwaysTipRequest = AlwaysTipRequest(tripToPay.tripId, tipAmount)
            val result = enableAlwaysTipUseCase(alwaysTipRequest)
            if (result.isSuccess()) {
                // Example: a paymentAmount of 4500 and a tip total of 500 put 5000 cents,
                // formatted, in the header.
                _headerDescription.value = currencyFormatter.formatCentsWithDecimals(getTotalPrice())
                updateAlwaysTip(getSelectedAlwaysTipButton())
                _alwaysTipLoadingVisibility.value = true
                // After the new tip is shown, refreshPayment sets the enhanced cancel dialog state
                // one second later.
                refreshPayment()
            } else {
                // A failed tip request hides loading but shows no error, and the tip loading flag
                // stays false.
                hideLoading()
            }
        }
    }

    /**
     * Sends the trip-ended analytics event built from the loaded trip, the ads pin, the chosen tip
     * and the home state, then clears the ride-for-friend selection. It does nothing before a trip
     * loads.
     */
    fun sendTripEndedEvent(
        userLocation: LatLon,
        adsPinState: AdsPinDTO?,
        selectedTip: AlwaysTipButtonDTO?,
        endingTypeEvent: TripEndingTypeEvent
    ) {
        if (!::tripToPay.isInitialized) return
        // Example: a pretipAmount of 4000 and a 300 tip give 4300. logTripEnded subtracts the
        // pretip amount again, so 300 is reported as the tip.
        val currentTotalInclTip = tripToPay.pretipAmount + selectedTip?.tipAmount.orZero()
        // With no ads pin, the empty event parameters are used and all four pin values come from
        // them.
        val parameters = adsPinState?.toEventParameters(userLocation) ?: AdsPinEventParameters.empty
        val selectedWallet = tripToPay.wallets.firstOrNull { it.isActive }
        val selectedWalletType = selectedWallet?.id
        val selectedWalletBalance = selectedWallet?.balance.orZero()
        val btMoneyWallet = tripToPay.wallets.firstOrNull { it.id == ExternalAccountType.BT_MONEY.type }
        val btMoneyBalance = btMoneyWallet?.balance.orZero()
        val paymentMethodName = tripToPay.selectPaymentMethod.title.orEmpty()
        val totalPrice = tripToPay.paymentAmount
        val isPrepaid = tripToPay.priorityEnabled
        val isTripFeatureEnabled = tripFeatureProvider.isDiscountEnabled()
        val serviceTypeName = TaxiServiceType.fromValue(tripManager.selectedTaxi.value.serviceType)
            .buildKey(tripManager.selectedTaxi.value.kind)
        // partnerId, pinId, widgetId and widgetType are read into these names in that order and
        // passed on positionally, so logTripEnded receives them as partnerId, pinId, widgetId and
        // widgetType.
        val adsPinId = parameters.partnerId
        val adsPinName = parameters.pinId
        val adsPinType = parameters.widgetId
        val adsPinPosition = parameters.widgetType
        val tripId = tripToPay.tripId
        val baseAmount = tripToPay.pretipAmount
        val hasAppliedCampaign = tripToPay.appliedCampaignDTO != null
        val appliedCampaignId = tripToPay.appliedCampaignDTO?.id ?: ""
        val isCampaignPromotion = options.promotionBanner?.type == HomePromotionType.CAMPAIGN
        val promotionId = options.promotionBanner?.promotionId ?: ""
        val promotionTitle = options.promotionBanner?.text ?: ""
        val isTripFeatureActive = tripFeatureProvider.isAlwaysTipChecked()
        val selectedWalletTypeName = selectedWalletType.orEmpty()
        val isCorporateUser = sessionManager.isBusiness
        // Example: after two failed attempts hasRetried is true and attemptNumber is 3; with no
        // failures they are false and 1.
        val hasRetried = paymentRetryCount > 0
        val attemptNumber = paymentRetryCount + 1
        val endingTypeName = endingTypeEvent.value
        // The duration is the unit amount of the "Duration" breakdown row, or 0 when there is no
        // such row.
        val durationMinutes = tripToPay.paymentBreakdownDTOList.firstOrNull { it.eventName == "Duration" }?.unitAmount.orZero()
        // The home money balance minus the BT_MONEY wallet balance, each 0 when missing; for
        // example, 150.0 and 40.0 give 110.0.
        val remainingMoneyBalance = options.daltarixMoneyHome?.balance.orZero() - btMoneyBalance
        val isScheduled = tripToPay.isReservation
        // Sums the amountValue of every row flagged as a discount; rows whose flag is null or
        // false are left out.
        val discountAmount = tripToPay.paymentBreakdownDTOList.filter { it.isDiscount == true }.sumOf { it.amountValue }
        val serviceFee = getBreakdownAmount("ServiceFee")
        val tripTypeName = tripManager.selectedTaxi.value.kind.name
        logTripEnded(
            paymentMethodName, currentTotalInclTip, totalPrice, isPrepaid, isTripFeatureEnabled, serviceTypeName,
            adsPinId, adsPinName, adsPinType, adsPinPosition, tripId, baseAmount, hasAppliedCampaign,
            appliedCampaignId, isCampaignPromotion, promotionId, promotionTitle, isTripFeatureActive,
            selectedWalletTypeName, selectedWalletBalance, isCorporateUser, hasRetried, attemptNumber, endingTypeName,
            durationMinutes, remainingMoneyBalance, isScheduled, discountAmount, serviceFee, tripTypeName
        )
        // The ride-for-friend event is sent for premium users only.
        if (sessionManager.isPremiumUser) {
            logRideForFriendCompleted()
        }
        // The friend selection is cleared here directly and again through
        // clearSelectedFriendForRide's coroutine.
        sessionManager.removeFriend(null)
        clearSelectedFriendForRide()
    }

    private fun clearSelectedFriendForRide() {
        viewModelScope.launch {
            sessionManager.removeFriend(null)
        }
    }

    /**
     * Rebuilds the breakdown rows and header total from the loaded trip plus the provider's tip.
     * The button is stored before the load check, so a call made before any trip loads is
     * remembered and applied by onTripToPayLoaded.
     */
    fun updateAlwaysTip(buttonDTO: AlwaysTipButtonDTO?) {
        selectedAlwaysTip = buttonDTO
        if (!::tripToPay.isInitialized) return
        // This is a copy, so the added tip row never lands in tripToPay's own list and repeated
        // calls don't stack tip rows.
        val paymentBreakdownList = tripToPay.paymentBreakdownDTOList.toMutableList()
        val alwaysTip = tripFeatureProvider.getAlwaysTip()
        if (alwaysTip != null) {
            _alwaysTipDataHolder.value = alwaysTip
        } else {
            _alwaysTipDataHolder.value = AlwaysTipUIModel.empty
        }
        val alwaysTipInfo = tripFeatureProvider.getAlwaysTip()
        // The tip row is added when the provider has no tip info, in which case it shows a
        // formatted 0, or when the tip total is non-zero. Tip info with a total of 0 adds no row.
        if (alwaysTipInfo == null || alwaysTipInfo.totalAmount != 0) {
            paymentBreakdownList.add(
                PaymentBreakdownDTO(
                    resources.getString(R.string.payment_tip),
                    null,
                    currencyFormatter.formatCentsWithDecimals(tripFeatureProvider.getAlwaysTip()?.totalAmount.orZero()),
                    0,
                    0,
                    null,
                    false
                )
            )
        }
        _paymentBreakdownList.value = paymentBreakdownList
        _headerDescription.value = currencyFormatter.formatCentsWithDecimals(getTotalPrice())
    }

    /** A card trip paid in cash: the trip's id goes where the rating looks for a cash payment to confirm. */
    fun onCardToCash(tripId: String) {
        tripManager.pickupAddress = tripId
    }

    /** Set when an objection says the amount is wrong: the amount must be updated. */
    val amountUpdateRequired = MutableLiveData(false)

    /**
     * The objection sheet's answer: paid in cash ends the trip as card-to-cash; a trip that did not occur (or an
     * objection too late) shows the backend's message; a wrong amount only flags [amountUpdateRequired]; else the error.
     */
    fun onObjectTripResult(result: ObjectTripResult) {
        // Only the exception's type is checked here.
        when (result.exception) {
            is PaidInCashException -> _showSystemDialogState.emit(Pair(true, TripEndingTypeEvent.CARD_TO_CASH))
            is UpdateAmountException -> amountUpdateRequired.value = true
            else -> showError(Result.Error(result.exception), resources)
        }
    }

    fun handleTripEnding(tripEndingType: TripEndingTypeEvent) {
        // With the transit-card method, the money-selected dialog replaces the system dialog
        // whatever the ending type.
        if (selectedPaymentMethod.value?.type == PaymentMethodType.ISTANBULKART) {
            _moneySelectedDialogState.emit(true)
            return
        }
        _showSystemDialogState.emit(Pair(true, tripEndingType))
    }

    /**
     * Shows a non-cancellable NFC warning that outside touches don't close. Both buttons emit
     * false to the transit-card dialog event, and the settings button runs nfcListenerAction
     * first.
     */
    fun showNfcAlert(nfcListenerAction: () -> Unit) {
        showAlertDialog(
            R.drawable.ic_warning_black,
            null,
            0,
            null,
            resources.getString(R.string.enable_nfc_popup_text),
            null,
            null,
            false,
            false,
            AlertDialogButton(
                resources.getString(R.string.text_go_to_settings),
                object : ButtonClickListener() {
                    override fun onClick() {
                        nfcListenerAction.invoke()
                        _shouldShowIstanbulCardDialog.emit(false)
                    }
                }
            ),
            AlertDialogButton(
                resources.getString(R.string.text_cancel),
                object : ButtonClickListener() {
                    override fun onClick() {
                        _shouldShowIstanbulCardDialog.emit(false)
                    }
                }
            )
        )
    }

    /**
     * Stores the trip and pushes each part of it to its LiveData, then reapplies the remembered
     * tip and fetches the campaign count. It is called on a load success and with the trip carried
     * by PaymentRequiredException.
     */
    fun onTripToPayLoaded(tripToPay: GetTripToPayUIModel) {
        this.tripToPay = tripToPay
        val paymentMethod = tripToPay.selectPaymentMethod.type
        val cash = PaymentMethodType.CASH
        // The NFC button shows only for a cash trip, and that flag also lets makePayment go
        // straight to rating.
        _showNFCButton.value = paymentMethod == cash
        _cancelPaymentOptionList.value = tripToPay.cancelOptions
        _showIncompletePaymentDialogState.value = paymentMethod != cash && tripToPay.cancelOptions.isNotEmpty()
        _selectedPaymentMethod.value = tripToPay.selectPaymentMethod
        _paymentInfoMessageList.value = tripToPay.infoMessages
        _campaignState.value = tripToPay.appliedCampaignDTO
        _externalPaymentList.value = tripToPay.wallets
        // Empty ids are skipped, so the header keeps its last id.
        tripToPay.tripId.takeIf { it.isNotEmpty() }?.let { _headerTripId.value = it }
        // Must follow the tripToPay assignment, since updateAlwaysTip returns early without a
        // loaded trip.
        updateAlwaysTip(selectedAlwaysTip)
        getCampaignCount()
    }

    /**
     * Fetches the campaign count for the session's backend type; a failure is ignored.
     */
    private fun getCampaignCount() {
        viewModelScope.launch {
            val parameter = GetCampaignListParameter(sessionManager.pendingRequestsFlow.value?.backendType)
            val result = getCampaignCountUseCase(parameter)
            if (result.isSuccess()) {
                _validGetirTokenLiveData.value = (result as Result.Success<Int>).data
            }
        }
    }

    /**
     * Runs one merged payment and dispatches its result. originalAmount decides whether loading is
     * shown first; loading is hidden afterwards in every case.
     */
    suspend fun startPayment(
        other: MergeMakePaymentParameter,
        originalAmount: Boolean,
        alwaysTipAmount: (suspend (List<String>) -> Result<List<String>>)?
    ) {
        if (originalAmount) {
            showLoading()
        }
        if (alwaysTipAmount != null) {
            // The lambda replaces the command writer on the use case's nested transit-card payment
            // use case. Nothing here resets it, so it stays for later payments.
            logMakePaymentEventUseCase.istanbulkartPaymentUseCase.commandWriter = alwaysTipAmount
        }
        val result = logMakePaymentEventUseCase(other)
        hideLoading()
        // fold passes a success to onPaymentSucceeded and an error to onPaymentFailed, together
        // with the parameter that onPaymentFailed uses to find the trip id.
        result.fold({ onPaymentSucceeded() }, { onPaymentFailed(it, other) })
    }

    /**
     * Returns the amountValue of the first breakdown row whose eventName matches, or 0 when none
     * does. Needs a loaded trip.
     */
    fun getBreakdownAmount(packageName: String): Int {
        val breakdown = tripToPay.paymentBreakdownDTOList.firstOrNull { it.eventName == packageName }
        return breakdown?.amountValue.orZero()
    }

    /**
     * The payment amount plus the provider's tip total, e.g. 4500 + 500 = 5000; with no tip info,
     * just the payment amount. Needs a loaded trip.
     */
    fun getTotalPrice(): Int {
        val tripDriverFees = tripToPay.paymentAmount
        val driverFee = tripFeatureProvider.getAlwaysTip()?.totalAmount ?: 0
        return tripDriverFees + driverFee
    }

    /**
     * True only if the wallet list holds a bank-points wallet and that wallet is active; a null
     * list gives false.
     */
    fun isBankPointsSelected(): Boolean {
        val value = _externalPaymentList.value
        val isSubButtonEnabled = value?.firstOrNull { it.id == ExternalAccountType.BANK_POINTS.type }
        return isSubButtonEnabled != null && isSubButtonEnabled.isActive
    }

    /**
     * Starts paying the loaded trip. Without a loaded trip it loads first and is called again only
     * if that load fails with PaymentRequiredException. It needs selectedPaymentMethod set, since
     * that is read with !!.
     */
    fun makePayment(makePaymentInfo: MakePaymentInfo) {
        val tripId = makePaymentInfo.tripId
        if (!::tripToPay.isInitialized) {
            loadPaymentDetail(tripId, shouldCancel = false, latestPaymentInfo = makePaymentInfo)
            return
        }
        val ownerEmail = makePaymentInfo.masterpassPurchaseToken
        val ownerFcm = makePaymentInfo.forced3D
        // The payment-started event is logged only when there is no purchase token.
        // logPaymentStarted sends just the trip id, the method type and the paymentAmount.
        if (ownerEmail == null) {
            val classificationType = makePaymentInfo.tipDTO?.tipAmount
            val selectedWallet = tripToPay.wallets.firstOrNull { it.isActive }
            val paymentMethodAvailableBalance = selectedWallet?.balance
            val paymentMethodType = tripToPay.priorityEnabled
            val versionInfo = classificationType ?: tripToPay.pretipAmount
            val methodId = tripToPay.paymentAmount
            val isAvailable = selectedWallet?.id.orEmpty()
            val availableBalance = paymentMethodAvailableBalance.orZero().toInt()
            logPaymentStarted(isAvailable, versionInfo, paymentMethodType, methodId, availableBalance)
        }
        val masterpassRewardPoints = tripFeatureProvider.getAlwaysTip()?.totalAmount.orZero()
        val paymentInfo = tripFeatureProvider.getAlwaysTip()?.preTipAmount.orZero()
        // The tip total minus its pre-tip part, or 0 with no tip info; for example, totalAmount
        // 700 and preTipAmount 200 give 500.
        val updatedMasterpassRewardPoints = masterpassRewardPoints - paymentInfo
        // Example: a paymentAmount of 4500 with those tip values gives getTotalPrice 5200, so the
        // fee sent is 5200 − 500 = 4700.
        val updatedDriverFee = getTotalPrice() - updatedMasterpassRewardPoints
        val selectedPaymentMethod = this.selectedPaymentMethod.value!!
        val status = tripToPay.selectPaymentMethod.type
        val invoiceMetadata = PaymentMethodType.CASH
        // A cash trip with the NFC button showing skips payment and goes to rating.
        if (status == invoiceMetadata && showNFCButton.value.orFalse()) {
            navigateTo(PaymentDirections.Rate(tripId))
            return
        }
        // Trace: the first call finds no unhandled true event, so it navigates to the card dialog
        // and emits true. The next call consumes that true and goes on to pay. A false left by the
        // NFC alert, or an already handled event, sends it back to the dialog.
        if (selectedPaymentMethod.type == PaymentMethodType.ISTANBULKART) {
            // Consumes the pending Istanbulkart dialog event, if any.
            val externalPaymentMethods = shouldShowIstanbulCardDialog.value
            val amountPaidValueOfOrderTrip = if (externalPaymentMethods != null && !externalPaymentMethods.hasBeenHandled) {
                externalPaymentMethods.getContentIfNotHandled()
            } else null
            if (!amountPaidValueOfOrderTrip.orFalse()) {
                navigateTo(PaymentDirections.IstanbulCardPaymentDialog)
                _shouldShowIstanbulCardDialog.emit(true)
                return
            }
        }
        viewModelScope.launch {
            val paymentReferenceId = tripToPay.masterpassOrderNo
            val paymentSessionId = tripToPay.bankIca
            val paymentOrderId = tripToPay.masterpassToken
            val rewardDetail = tripToPay.selectPaymentMethod.masterpassReward
            val rewardId = rewardDetail?.name
            val rewardAmount = tripToPay.selectPaymentMethod.masterpassReward?.value
            // The order number, bank ICA, token and reward come from the loaded trip and its
            // selected method. The purchase token and forced-3D flag come from makePaymentInfo.
            val parameter = MakePaymentParameter(
                tripId, updatedDriverFee, selectedPaymentMethod, paymentReferenceId, paymentSessionId,
                updatedMasterpassRewardPoints, null, paymentOrderId, null, ownerFcm, ownerEmail, null,
                rewardId, rewardAmount
            )
            // originalAmount is true, so loading shows while the payment runs.
            startPayment(MergeMakePaymentParameter(parameter), originalAmount = true, alwaysTipAmount = null)
        }
    }

    /**
     * Waits one second, then sets the enhanced cancel dialog state to true; the trip itself is not
     * reloaded here.
     */
    fun refreshPayment() {
        viewModelScope.launch {
            delay(1000L)
            _showEnhancedCancelPaymentDialogState.value = true
        }
    }

    /**
     * Returns the provider's selected tip button, or null when there is no tip info, no buttons or
     * none selected.
     */
    fun getSelectedAlwaysTipButton(): AlwaysTipButtonDTO? {
        val alwaysTip = tripFeatureProvider.getAlwaysTip() ?: return null
        val availableButtons = alwaysTip.buttons.takeIf { it.isNotEmpty() } ?: return null
        val activeButton = availableButtons.firstOrNull { it.isSelected }
        return activeButton
    }

    /**
     * Sends the link request and hides loading whatever the result. A success opens the activation
     * screen; a failure shows the error.
     */
    fun linkGetirMoneyAccount() {
        viewModelScope.launch {
            val result = linkGetirMoneyAccountUseCase(Unit)
            hideLoading()
            val onSuccess: (LinkGetirMoneyAccountUIModel) -> Unit = { onGetirMoneyAccountLinked(it) }
            if (result.isSuccess()) {
                onSuccess.invoke((result as Result.Success).data)
            } else {
                showError(result as Result.Error, resources)
            }
        }
    }

    /**
     * Applies the home state's campaign to this payment with the session's backend type; a missing
     * campaign sends an empty id and key. Loading is hidden on either result.
     */
    fun applyCampaign() {
        viewModelScope.launch {
            val paymentMethodId = sessionManager.pendingRequestsFlow.value?.backendType
            val campaignId = options.campaignHome?.campaignId.orEmpty()
            val campaignName = options.campaignHome?.campaignKey.orEmpty()
            val parameter = ApplyCampaignParameter(campaignId, paymentMethodId, null)
            val result = applyCampaignUseCase(parameter)
            hideLoading()
            val onSuccess: (AppliedCampaignDTO) -> Unit = { onCampaignApplied(campaignId, campaignName, it) }
            if (result.isSuccess()) {
                onSuccess.invoke((result as Result.Success).data)
            } else {
                val error = result as Result.Error
                val errorMessage = error.exception.userMessage.orEmpty()
                // A failure is logged with the error's user message before the error shows.
                logPromotionAction(
                    EventSource.PAYMENT.value,
                    campaignId,
                    campaignName,
                    PromotionActionEventType.APPLY.value,
                    errorMessage
                )
                showError(error, resources)
            }
        }
    }

    /**
     * Activates the given wallet with a zero amount and both flags false. A success tracks the
     * update and calls refreshPayment without hiding loading. A failure hides loading, tracks the
     * error and shows it.
     */
    fun updatePaymentsWallet(walletType: String) {
        viewModelScope.launch {
            val parameter = UpdatePaymentsWalletParameter(walletType, 0.0, false, false)
            val result = updatePaymentsWalletUseCase(parameter)
            if (result.isSuccess()) {
                analyticsInterface.trackWalletUpdate(0.0, walletType, "payment")
                refreshPayment()
            } else {
                val error = result as Result.Error
                hideLoading()
                analyticsInterface.trackWalletError(walletType, error.exception.userMessage.orEmpty(), "payment")
                showError(error, resources)
            }
        }
    }

    /**
     * Sends a reward update with amount 0.0 and false. A success goes to
     * onMasterpassRewardUpdated; a failure hides loading and shows the error.
     */
    fun updateMasterpassRewards() {
        viewModelScope.launch {
            val parameter = UpdateMasterpassRewardParameter(0.0, false)
            val result = updateMasterpassRewardUseCase(parameter)
            val onSuccess: (WalletInfoUIModel) -> Unit = { onMasterpassRewardUpdated(it) }
            if (result.isSuccess()) {
                onSuccess.invoke((result as Result.Success).data)
            } else {
                val error = result as Result.Error
                hideLoading()
                showError(error, resources)
            }
        }
    }

    /** Posts a one-shot event to an event holder that starts out empty (null). */
    private fun <T> MutableLiveData<Event<T>?>.emit(value: T) {
        // Each call wraps the value in a new Event, so the same value posted twice is still a
        // fresh, unhandled event.
        this.value = Event(value)
    }

    /** An alert with an icon and a text and two buttons, shown through the base dialog event. */
    private fun showAlertDialog(
        iconRes: Int,
        imageUrl: String?,
        imageRes: Int,
        title: String?,
        text: String?,
        onSpanClickListener: com.daltarix.musteri.presentation.ui.dialog.alert.SpanClickListener?,
        debugText: String?,
        cancellable: Boolean,
        outsideTouch: Boolean,
        positiveButton: AlertDialogButton,
        negativeButton: AlertDialogButton?
    ) {
        // Passes every argument through to the base showDialog under the same names.
        showDialog(
            iconRes = iconRes,
            imageUrl = imageUrl,
            imageRes = imageRes,
            title = title,
            text = text,
            onSpanClickListener = onSpanClickListener,
            debugText = debugText,
            cancellable = cancellable,
            outsideTouch = outsideTouch,
            positiveButton = positiveButton,
            negativeButton = negativeButton
        )
    }

    /**
     * The payment went through: the trip ends the normal way (the screen completes the trip and
     * leaves; with Istanbulkart the money-selected dialog comes first).
     */
    private fun onPaymentSucceeded() {
        handleTripEnding(TripEndingTypeEvent.MAIN)
    }

    /**
     * A failed payment is logged with its reason. Masterpass asks for a 3D (web) or OTP/MPIN
     * validation first; a trip that no longer exists ends the flow; a failed charge reloads the
     * trip's payment before the error shows.
     */
    private fun onPaymentFailed(result: Result.Error, payment: MergeMakePaymentParameter) {
        // Every failure counts, whatever its type, so a later trip-ended event reports hasRetried.
        paymentRetryCount++
        val tripId = payment.payment?.tripId ?: payment.istanbulkartPayment?.tripId
        when (val exception = result.exception) {
            is MasterpassValidationRequiredException -> {
                sendPaymentErrorEvent(result, "masterpassValidationRequired")
                // Validation types other than web 3D, OTP and MPIN just show the error.
                when (exception.validationType) {
                    ValidationType.WEB_3D -> navigateTo(PaymentDirections.WebValidation)
                    ValidationType.OTP, ValidationType.MPIN -> navigateTo(PaymentDirections.OTPValidation)
                    else -> showError(result, resources)
                }
            }
            is TripNotFoundException -> {
                sendPaymentErrorEvent(result, "tripNotFound")
                // A trip that no longer exists ends the same way as a successful payment.
                handleTripEnding(TripEndingTypeEvent.MAIN)
            }
            is PaymentFailedException -> {
                sendPaymentErrorEvent(result, exception.userMessage.orEmpty())
                // Reloads with shouldCancel false, so the stored trip is replaced.
                // latestPaymentInfo is null, so no new payment follows.
                tripId?.let { loadPaymentDetail(it) }
                showError(result, resources)
            }
            else -> {
                sendPaymentErrorEvent(result, exception.description.orEmpty())
                showError(result, resources)
            }
        }
    }

    /**
     * The Getir Money link request sent its code: the activation screen verifies it for the
     * user's own number.
     */
    private fun onGetirMoneyAccountLinked(model: LinkGetirMoneyAccountUIModel) {
        // Reads the current profile's phone number and area code, each empty when missing, for the
        // activation screen.
        val profile = sessionManager.profile.value
        webViewSource.emit(
            ToActivationFragmentDirections(
                model.resendDuration,
                model.expireDuration,
                profile.gsm.orEmpty(),
                profile.areaCode.orEmpty(),
                OTPType.GETIR_MONEY
            )
        )
    }

    /** The home campaign was applied to this payment: it is tracked, then shown. */
    private fun onCampaignApplied(campaignId: String, campaignName: String, appliedCampaign: AppliedCampaignDTO) {
        // Tracked with the selected method's type name and the loyalty segment name, each empty
        // when missing.
        analyticsInterface.trackCampaignApplied(
            EventSource.PAYMENT.value,
            campaignId,
            campaignName,
            selectedPaymentMethod.value?.type?.name.orEmpty(),
            options.loyaltyHome?.segment?.name.orEmpty(),
            false
        )
        _campaignState.value = appliedCampaign
    }

    /**
     * Masterpass reward points were switched off: the active bank-points wallet is shown as not
     * applied, and the payment is refreshed.
     */
    private fun onMasterpassRewardUpdated(wallet: WalletInfoUIModel) {
        val wallets = _externalPaymentList.value
        val bankPoints = wallets?.firstOrNull { it.id == ExternalAccountType.BANK_POINTS.type }
        // Only an active bank-points wallet is changed. The list is copied and that entry is
        // swapped for one with the returned isActive and appliedBalance.
        if (wallets != null && bankPoints != null && bankPoints.isActive) {
            val updated = wallets.toMutableList()
            // indexOf finds the entry that was just read from the same list.
            updated[updated.indexOf(bankPoints)] = bankPoints.copy(isActive = wallet.isActive, appliedBalance = wallet.appliedBalance)
            _externalPaymentList.value = updated
        }
        // The refresh runs even when no wallet changed.
        refreshPayment()
    }

    // Payment screen events, sent through the closest AnalyticsInterface events.

    private fun logAlwaysTipRemoved(tripStatus: String, previousTipAmount: Int, currency: String?, initialTipAmount: Int, screenName: String) {
        // Sent with the previous tip amount, a 0 and the selected method's title.
        analyticsInterface.sendTipUnsetEvent(tripStatus, previousTipAmount, currency, 0, selectedPaymentMethod.value?.title)
    }

    private fun logAlwaysTipSelected(
        tripStatus: String,
        previousTipAmount: Int,
        tipAmount: Int,
        currency: String?,
        initialTipAmount: Int,
        isEnabled: Boolean,
        screenName: String
    ) {
        // Sends the new tip amount with the current getTotalPrice, so it needs a loaded trip.
        analyticsInterface.sendTipSetEvent(tripStatus, tipAmount, getTotalPrice(), currency, 0, isEnabled, selectedPaymentMethod.value?.title)
    }

    private fun logPaymentStarted(walletType: String, amount: Int, isPriority: Boolean, totalPrice: Int, walletBalance: Int) {
        // Only the trip id, the method type and the total are sent, with the total as a Double.
        analyticsInterface.sendMakePaymentEvent(tripToPay.tripId, tripToPay.selectPaymentMethod.type, totalPrice.toDouble())
    }

    private fun logPromotionAction(source: String, campaignId: String, campaignName: String, actionType: String, errorMessage: String) {
        // The promotion action goes out as a payment-failure event carrying the action type,
        // campaign id, error message and source.
        analyticsInterface.trackPaymentFailure(actionType, campaignId, errorMessage, source)
    }

    private fun logRideForFriendCompleted() {
        analyticsInterface.trackButtonClick(EventSource.PAYMENT.value, "rideForFriendCompleted")
    }

    private fun logTripEnded(
        paymentMethodName: String,
        currentTotalInclTip: Int,
        totalPrice: Int,
        isPriority: Boolean,
        isDiscounted: Boolean,
        serviceTypeName: String,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        tripId: String,
        pretipAmount: Int,
        hasAppliedCampaign: Boolean,
        appliedCampaignId: String,
        isCampaignPromotion: Boolean,
        promotionId: String,
        promotionTitle: String,
        isAlwaysTipChecked: Boolean,
        selectedWalletTypeName: String,
        selectedWalletBalance: Double,
        isCorporateUser: Boolean,
        hasRetried: Boolean,
        attemptNumber: Int,
        endingTypeName: String,
        durationMinutes: Int,
        remainingMoneyBalance: Double,
        isScheduled: Boolean,
        discountAmount: Int,
        serviceFee: Int,
        tripTypeName: String
    ) {
        // The tip is derived as currentTotalInclTip minus pretipAmount. The campaign id is sent
        // only when a campaign was applied and the promotion id only when non-empty. stopCount and
        // destinationCount both come from waypointCount.
        analyticsInterface.sendTripEndedEvent(
            paymentMethod = paymentMethodName,
            tripPrice = totalPrice,
            tipAmount = currentTotalInclTip - pretipAmount,
            isPriority = isPriority,
            isDiscounted = isDiscounted,
            serviceType = serviceTypeName,
            partnerId = partnerId,
            pinId = pinId,
            widgetId = widgetId,
            widgetType = widgetType,
            tripId = tripId,
            pretipAmount = pretipAmount,
            isForOther = sessionManager.isPremiumUser,
            campaignId = appliedCampaignId.takeIf { hasAppliedCampaign },
            isReservation = isScheduled,
            hasFreePriority = false,
            waitingTime = 0,
            isFirstTrip = false,
            hasPromotion = isCampaignPromotion,
            isAccessible = false,
            promotionId = promotionId.takeIf { it.isNotEmpty() },
            discountAmount = discountAmount.toDouble(),
            isFavorite = false,
            isSuggested = false,
            destinationCount = tripToPay.waypointCount.toString(),
            endingType = endingTypeName,
            stopCount = tripToPay.waypointCount,
            duration = durationMinutes,
            isShared = false
        )
    }
}
