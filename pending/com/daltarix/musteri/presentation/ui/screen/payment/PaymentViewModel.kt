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
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirMoneyAccountUseCase
import com.daltarix.musteri.domain.usecase.makepayment.MakePaymentUseCase
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentWalletsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AccountLinkedCallback
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.example.AppOptions
import com.example.CampaignAppliedCallback
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.MakePaymentInfo
import com.example.PaymentErrorCallback
import com.example.PaymentSuccessCallback
import com.example.PriceFormatter
import com.example.ResourcesProvider
import com.example.RewardUpdatedCallback
import com.daltarix.musteri.domain.session.SessionManager
import com.example.TripFeatureProvider
import com.example.cashPaymentDirections
import com.example.fold
import com.example.isSuccess
import com.example.isTrue
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import com.daltarix.musteri.presentation.extension.emit
import com.example.serviceTypeOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class PaymentViewModel(
    private val resources: ResourcesProvider,
    private val options: AppOptions,
    private val sessionManager: SessionManager,
    private val logMakePaymentEventUseCase: MakePaymentUseCase,
    private val getTripToPayUseCase: GetTripToPayUseCase,
    private val linkGetirMoneyAccountUseCase: LinkGetirMoneyAccountUseCase,
    private val enableAlwaysTipUseCase: AlwaysTipUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val googleWalletErrorHandler: PriceFormatter,
    private val tripManager: TripManager,
    private val tripFeatureProvider: TripFeatureProvider,
    private val getCampaignCountUseCase: GetCampaignCountUseCase,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val updatePaymentsWalletUseCase: UpdatePaymentWalletsUseCase,
    private val updateMasterpassRewardUseCase: UpdateMasterpassRewardUseCase
) : BaseViewModel() {

    private val _paymentBreakdownList = MutableLiveData(null as List<PaymentBreakdownDTO>?)
    val paymentBreakdownList = _paymentBreakdownList

    private val _headerDescription = MutableLiveData(null as String?)
    val headerDescription = _headerDescription

    private val _selectedPaymentMethod = MutableLiveData(null as PaymentMethodDTO?)
    val selectedPaymentMethod = _selectedPaymentMethod

    private val _campaignState = MutableLiveData(null as AppliedCampaignDTO?)
    val campaignState = _campaignState

    private val _showNFCButton = MutableLiveData(true)
    val showNFCButton = _showNFCButton

    private val _showIncompletePaymentDialogState = MutableLiveData(false)
    val showIncompletePaymentDialogState = _showIncompletePaymentDialogState

    private val _payAtANotherTimeButtonVisibility = MutableLiveData(false)

    private val _cancelPaymentOptionList = MutableLiveData(null as List<CancelPaymentOptionDTO>?)
    val cancelPaymentOptionList = _cancelPaymentOptionList

    /**
     * Null until a load settles. A non-refresh error sets it to false, and refreshPayment sets it
     * to true after its delay.
     */
    private val _showEnhancedCancelPaymentDialogState = MutableLiveData(null as Boolean?)
    val showEnhancedCancelPaymentDialogState = _showEnhancedCancelPaymentDialogState

    private val _shouldShowIstanbulCardDialog = MutableLiveData(null as Event<Boolean>?)
    val shouldShowIstanbulCardDialog = _shouldShowIstanbulCardDialog

    private val _shouldShowSystemDialog = MutableLiveData(null as Event<Boolean>?)
    val shouldShowSystemDialog = _shouldShowSystemDialog

    private val _newTripDialogState = MutableLiveData(null as Event<Boolean>?)
    val newTripDialogState = _newTripDialogState

    private val _showSystemDialogState = MutableLiveData(null as Event<Pair<Boolean, TripEndingTypeEvent>>?)
    val showSystemDialogState = _showSystemDialogState

    private val _paymentInfoMessageList = MutableLiveData(null as List<PaymentInfoMessageDTO>?)
    val paymentInfoMessageList = _paymentInfoMessageList

    private val _headerTripId = MutableLiveData(null as String?)
    val headerTripId = _headerTripId

    private val _moneySelectedDialogState = MutableLiveData(null as Event<Boolean>?)
    val moneySelectedDialogState = _moneySelectedDialogState

    private val _alwaysTipDataHolder = MutableLiveData(null as AlwaysTipUIModel?)
    val alwaysTipDataHolder = _alwaysTipDataHolder

    private val _alwaysTipLoadingVisibility = MutableLiveData(true)
    val alwaysTipLoadingVisibility = _alwaysTipLoadingVisibility

    private val _validGetirTokenLiveData = MutableLiveData(null as Int?)
    val validGetirTokenLiveData = _validGetirTokenLiveData

    private val _externalPaymentList = MutableLiveData(null as List<WalletInfoUIModel>?)
    val externalPaymentList = _externalPaymentList

    /**
     * Set only by onTripToPayLoaded. Members that may run before the first load check
     * isInitialized, because reading it earlier throws.
     */
    private lateinit var tripToPay: GetTripToPayUIModel
    /**
     * Kept across reloads so that onTripToPayLoaded can put the same tip back onto the new
     * breakdown.
     */
    private var selectedAlwaysTip: AlwaysTipButtonDTO? = null
    private var isLoading = false

    init {
        observePaymentMethodChange()
    }

    // Keeps the selected payment method in sync with the session.
    private fun observePaymentMethodChange() {
        // Runs for the ViewModel's lifetime. onTripToPayLoaded also writes this value, so
        // whichever comes later wins: the trip's method or a newer session emission.
        viewModelScope.launch {
            sessionManager.paymentMethodFlow.collectLatest { paymentMethodDTO ->
                _selectedPaymentMethod.value = paymentMethodDTO
            }
        }
    }

    fun loadPaymentDetail(tripId: String, shouldCancel: Boolean = false, latestPaymentInfo: MakePaymentInfo? = null) {
        // A cancel-driven load is skipped once trip details exist, so it cannot overwrite the
        // state already loaded.
        if (shouldCancel && ::tripToPay.isInitialized) {
            return
        }
        // Avoids stacking a second loading indicator when one is already visible.
        if (!loadingState.isTrue()) {
            showLoading()
        }
        viewModelScope.launch {
            val getTripToPayParameter = GetTripToPayParameter(
                tripId,
                sessionManager.paymentMethodFlow.value.paymentMethodKey
            )
            when (val result = getTripToPayUseCase.execute(getTripToPayParameter)) {
                is Result.Success -> {
                    onTripToPayLoaded(result.data)
                    hideLoading()
                }
                is Result.Error -> {
                    val exception = result.exception
                    // A refresh error leaves the loading indicator up, because refreshPayment
                    // follows. Every other error resets the enhanced cancel dialog to false and
                    // hides loading.
                    val isRefresh = exception is RefreshPaymentException
                    if (!isRefresh) {
                        _showEnhancedCancelPaymentDialogState.value = false
                        hideLoading()
                    }
                    // This error still carries a payable trip, so it is applied as a normal load.
                    // Any payment queued by makePayment before the trip existed resumes here.
                    // tripToPay is now initialized, so makePayment will not loop back into
                    // loading.
                    if (exception is PaymentRequiredException) {
                        onTripToPayLoaded(exception.tripToPay)
                        if (latestPaymentInfo != null) {
                            makePayment(latestPaymentInfo)
                        }
                    } else if (isRefresh) {
                        refreshPayment()
                    } else {
                        handleError(result, resources)
                    }
                }
            }
        }
    }

    fun sendPaymentErrorEvent(tripEndingResponse: Result.Error, errorTitle: String) {
        val errorCode = tripEndingResponse.exception.errorCode.orEmpty()
        val reason = tripEndingResponse.exception.errorMessage.orEmpty()
        analyticsInterface.logPaymentError("payment", errorCode, reason, errorTitle)
    }

    /**
     * Needs tripToPay to be loaded, since the request reads its tripId directly. A tipAmount of 0
     * is logged as a removal; any other amount is logged as a selection.
     */
    fun sendSelectedAlwaysTip(tipAmount: Int, isEnabled: Boolean) {
        val buttonName = tripManager.status.value.name
        val selectedTipAmount = tripFeatureProvider.alwaysTip?.buttons?.firstOrNull { it.isSelected }?.amount
        val selectedAlwaysTipAmount = selectedTipAmount.orZero()
        val screenName = CurrentScreenEnum.fromStatus(tripManager.status.value)
        val alwaysTipAmount = tripFeatureProvider.alwaysTip
        val alwaysTipInitialAmount = alwaysTipAmount?.initialAmount.orZero()
        if (tipAmount == 0) {
            analyticsInterface.logAlwaysTipRemoved(
                buttonName,
                selectedAlwaysTipAmount,
                null,
                alwaysTipInitialAmount,
                screenName
            )
        } else {
            analyticsInterface.logAlwaysTipSelected(
                buttonName,
                selectedAlwaysTipAmount,
                tipAmount,
                null,
                alwaysTipInitialAmount,
                isEnabled,
                screenName
            )
        }
        // Hides the tip's own spinner while the request runs. Only a successful response turns it
        // back on.
        _alwaysTipLoadingVisibility.value = false
        showLoading()
        viewModelScope.launch {
            val alwaysTipRequest = AlwaysTipRequest(tripToPay.tripId, tipAmount)
            val result = enableAlwaysTipUseCase.execute(alwaysTipRequest)
            if (result.isSuccess()) {
                // The header total includes the tip. See getTotalPrice.
                _headerDescription.value = googleWalletErrorHandler.formatPrice(getTotalPrice())
                updateAlwaysTip(getSelectedAlwaysTipButton())
                _alwaysTipLoadingVisibility.value = true
                // On success the global loading is left showing, and refreshPayment raises the
                // enhanced cancel dialog after its delay.
                refreshPayment()
            } else {
                hideLoading()
            }
        }
    }

    fun sendTripEndedEvent(
        userLocation: LatLon,
        adsPinState: AdsPinDTO?,
        selectedTip: AlwaysTipButtonDTO?,
        endingTypeEvent: TripEndingTypeEvent
    ) {
        // Does nothing until trip details have loaded, because nearly every field below reads
        // tripToPay.
        if (!::tripToPay.isInitialized) return
        // A null tip counts as 0. For example, base 150 plus tip 20 gives 170.
        val currentTotalInclTip = tripToPay.baseAmount + selectedTip?.amount.orZero()
        val parameters = adsPinState?.toEventParameters(userLocation) ?: AdsPinEventParameters.empty()
        val selectedWallet = tripToPay.wallets.firstOrNull { it.isSelected }
        val selectedWalletType = selectedWallet?.type
        val selectedWalletBalance = selectedWallet?.balance.orZero()
        val btMoneyWallet = tripToPay.wallets.firstOrNull { it.type == ExternalAccountType.BT_MONEY.key }
        val btMoneyBalance = btMoneyWallet?.balance.orZero()
        val paymentMethodName = tripToPay.paymentMethod.displayName.orEmpty()
        val totalPrice = tripToPay.totalPrice
        val isPrepaid = tripToPay.isPrepaid
        val isTripFeatureEnabled = tripFeatureProvider.isTripFeatureEnabled()
        val serviceTypeName = serviceTypeOf(tripManager.selectedTaxi.value, TaxiServiceType.Companion)
            .analyticsName(tripManager.selectedTaxi.value.serviceName)
        val adsPinId = parameters.adsPinId
        val adsPinName = parameters.adsPinName
        val adsPinType = parameters.adsPinType
        val adsPinPosition = parameters.adsPinPosition
        val tripId = tripToPay.tripId
        val baseAmount = tripToPay.baseAmount
        val hasAppliedCampaign = tripToPay.appliedCampaign != null
        val appliedCampaignId = tripToPay.appliedCampaign?.campaignId ?: ""
        val isCampaignPromotion = options.homePromotionBanner?.type == HomePromotionType.CAMPAIGN
        val promotionId = options.homePromotionBanner?.promotionId ?: ""
        val promotionTitle = options.homePromotionBanner?.promotionTitle ?: ""
        val isTripFeatureActive = tripFeatureProvider.isTripFeatureActive()
        val selectedWalletTypeName = selectedWalletType.orEmpty()
        val isCorporateUser = sessionManager.isCorporateUser()
        // With retryCount 0, hasRetried is false and attemptNumber is 1. With retryCount 2,
        // hasRetried is true and attemptNumber is 3.
        val hasRetried = tripToPay.retryCount > 0
        val attemptNumber = tripToPay.retryCount + 1
        val endingTypeName = endingTypeEvent.eventName
        val durationMinutes = tripToPay.durationMinutes
        // The home balance minus the BT_MONEY wallet balance, for example 100 − 40 = 60. It goes
        // negative when the wallet balance is larger, and it is the full home balance when there
        // is no such wallet.
        val remainingMoneyBalance = options.daltarixMoneyHome?.balance.orZero() - btMoneyBalance
        val isScheduled = tripToPay.isScheduled
        val discountAmount = tripToPay.discountAmount
        // Returns 0 when no breakdown has the "ServiceFee" key.
        val serviceFee = getBreakdownAmount("ServiceFee")
        val tripTypeName = tripToPay.tripTypeName
        analyticsInterface.logTripEnded(
            paymentMethodName, currentTotalInclTip, totalPrice, isPrepaid, isTripFeatureEnabled, serviceTypeName,
            adsPinId, adsPinName, adsPinType, adsPinPosition, tripId, baseAmount, hasAppliedCampaign,
            appliedCampaignId, isCampaignPromotion, promotionId, promotionTitle, isTripFeatureActive,
            selectedWalletTypeName, selectedWalletBalance, isCorporateUser, hasRetried, attemptNumber, endingTypeName,
            durationMinutes, remainingMoneyBalance, isScheduled, discountAmount, serviceFee, tripTypeName
        )
        // The completion event is sent only for a ride for a friend. The flag is cleared and the
        // selected friend is reset on every call regardless.
        if (tripManager.isRideForFriend()) {
            analyticsInterface.logRideForFriendCompleted()
        }
        tripManager.setRideForFriend(false)
        clearSelectedFriendForRide()
    }

    private fun clearSelectedFriendForRide() {
        viewModelScope.launch {
            // setSelectedFriend is suspending, so the reset finishes after this method has
            // returned.
            sessionManager.setSelectedFriend(null)
        }
    }

    fun updateAlwaysTip(buttonDTO: AlwaysTipButtonDTO?) {
        // The choice is stored before the init check, so a tip picked before the trip loads is
        // applied later by onTripToPayLoaded.
        selectedAlwaysTip = buttonDTO
        if (!::tripToPay.isInitialized) return
        // Copies the list, so adding the tip row does not change tripToPay.paymentBreakdowns and
        // repeated calls do not pile up tip rows.
        val paymentBreakdownList = tripToPay.paymentBreakdowns.toMutableList()
        val alwaysTip = tripFeatureProvider.alwaysTip
        if (alwaysTip != null) {
            _alwaysTipDataHolder.value = alwaysTip
        } else {
            _alwaysTipDataHolder.value = AlwaysTipUIModel.empty()
        }
        val alwaysTipInfo = tripFeatureProvider.alwaysTip
        // The tip row is left out only when an alwaysTip config exists and its amount is 0. With
        // no config at all, a row with a formatted 0 is shown.
        if (alwaysTipInfo == null || alwaysTipInfo.amount != 0) {
            paymentBreakdownList.add(
                PaymentBreakdownDTO(
                    resources.getString(R.string.payment_tip),
                    null,
                    googleWalletErrorHandler.formatPrice(tripFeatureProvider.alwaysTip?.amount.orZero()),
                    0,
                    0,
                    null,
                    false
                )
            )
        }
        _paymentBreakdownList.value = paymentBreakdownList
        _headerDescription.value = googleWalletErrorHandler.formatPrice(getTotalPrice())
    }

    fun handleTripEnding(tripEndingType: TripEndingTypeEvent) {
        // With Istanbulkart selected, the money-selected dialog is shown instead of the system
        // dialog, and the ending type is not forwarded.
        if (selectedPaymentMethod.value?.type == PaymentMethodType.ISTANBULKART) {
            _moneySelectedDialogState.emit(true)
            return
        }
        _showSystemDialogState.emit(Pair(true, tripEndingType))
    }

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
                        // Both buttons settle the Istanbul card dialog event as false. Go to
                        // settings also runs the caller's NFC action first.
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

    fun onTripToPayLoaded(tripToPay: GetTripToPayUIModel) {
        this.tripToPay = tripToPay
        val paymentMethod = tripToPay.paymentMethod.type
        val cash = PaymentMethodType.CASH
        // The NFC button is shown only for cash. The incomplete-payment dialog needs a non-cash
        // method and at least one cancel option.
        _showNFCButton.value = paymentMethod == cash
        _cancelPaymentOptionList.value = tripToPay.cancelPaymentOptions
        _showIncompletePaymentDialogState.value = paymentMethod != cash && tripToPay.cancelPaymentOptions.isNotEmpty()
        _selectedPaymentMethod.value = tripToPay.paymentMethod
        _paymentInfoMessageList.value = tripToPay.paymentInfoMessages
        _campaignState.value = tripToPay.appliedCampaign
        _externalPaymentList.value = tripToPay.wallets
        // The header trip id changes only when the response has one, so an earlier value survives
        // a reload without it.
        tripToPay.headerInfo?.let { _headerTripId.value = it }
        // Puts the remembered tip back so the new breakdown and header total include it.
        updateAlwaysTip(selectedAlwaysTip)
        getCampaignCount()
    }

    private fun getCampaignCount() {
        viewModelScope.launch {
            // The count is requested for the session's payment method id and refreshed on every
            // trip load.
            val parameter = GetCampaignListParameter(sessionManager.paymentMethodFlow.value.id)
            val result = getCampaignCountUseCase.execute(parameter)
            if (result.isSuccess()) {
                // The cast is guaranteed by the isSuccess check. On failure the last count stays
                // as it was.
                _validGetirTokenLiveData.value = (result as Result.Success).data
            }
        }
    }

    /**
     * Loading is shown only when originalAmount is true but is always hidden once the payment
     * returns. A null callback leaves the previously installed card read callback in place.
     */
    suspend fun startPayment(
        other: MergeMakePaymentParameter,
        originalAmount: Boolean,
        alwaysTipAmount: ((Any?, Any?) -> Any?)?
    ) {
        if (originalAmount) {
            showLoading()
        }
        if (alwaysTipAmount != null) {
            logMakePaymentEventUseCase.makeIstanbulkartPaymentUseCase.cardReadCallback = alwaysTipAmount
        }
        val result = logMakePaymentEventUseCase.perform(other)
        hideLoading()
        result.fold(PaymentSuccessCallback(this, 24), PaymentErrorCallback(12, this, other))
    }

    fun getBreakdownAmount(packageName: String): Int {
        // Returns 0 when no breakdown has this key. Throws if the trip has not loaded yet.
        val breakdown = tripToPay.paymentBreakdowns.firstOrNull { it.key == packageName }
        return breakdown?.amountValue.orZero()
    }

    /**
     * For example, totalPrice 200 plus an alwaysTip amount of 15 gives 215. With no alwaysTip
     * config the tip counts as 0.
     */
    fun getTotalPrice(): Int {
        val tripDriverFees = tripToPay.totalPrice
        val driverFee = tripFeatureProvider.alwaysTip?.amount ?: 0
        return tripDriverFees + driverFee
    }

    fun isBankPointsSelected(): Boolean {
        val value = _externalPaymentList.value
        val isSubButtonEnabled = value?.firstOrNull { it.type == ExternalAccountType.BANK_POINTS.key }
        return isSubButtonEnabled != null && isSubButtonEnabled.isSelected
    }

    fun makePayment(makePaymentInfo: MakePaymentInfo) {
        val tripId = makePaymentInfo.tripId
        // With no trip loaded yet, the trip is fetched and this payment is passed along. The
        // PaymentRequiredException branch of loadPaymentDetail resumes it.
        if (!::tripToPay.isInitialized) {
            loadPaymentDetail(tripId, shouldCancel = false, latestPaymentInfo = makePaymentInfo)
            return
        }
        val ownerEmail = makePaymentInfo.confirmationToken
        val ownerFcm = makePaymentInfo.isConfirmed
        // The start event is logged only when there is no confirmation token.
        if (ownerEmail == null) {
            val classificationType = makePaymentInfo.selectedTip?.amount
            val selectedWallet = tripToPay.wallets.firstOrNull { it.isSelected }
            val paymentMethodAvailableBalance = selectedWallet?.balance
            val paymentMethodType = tripToPay.isPrepaid
            // The logged amount is the selected tip amount when one exists, otherwise the base
            // amount.
            val versionInfo = classificationType ?: tripToPay.baseAmount
            val methodId = tripToPay.totalPrice
            val isAvailable = selectedWallet?.type.orEmpty()
            val availableBalance = paymentMethodAvailableBalance.orZero().toInt()
            analyticsInterface.logPaymentStarted(isAvailable, versionInfo, paymentMethodType, methodId, availableBalance)
        }
        val masterpassRewardPoints = tripFeatureProvider.alwaysTip?.amount.orZero()
        val paymentInfo = tripFeatureProvider.alwaysTip?.initialAmount.orZero()
        // The tip beyond its initial amount is taken out of the fee. For example, amount 20 and
        // initialAmount 5 give 15, and with totalPrice 200 the fee is 220 − 15 = 205, which equals
        // totalPrice + initialAmount.
        val updatedMasterpassRewardPoints = masterpassRewardPoints - paymentInfo
        val updatedDriverFee = getTotalPrice() - updatedMasterpassRewardPoints
        // Throws if no payment method has been set, either from the session flow or from a trip
        // load.
        val selectedPaymentMethod = this.selectedPaymentMethod.value!!
        val status = tripToPay.paymentMethod.type
        val invoiceMetadata = PaymentMethodType.CASH
        // Cash with the NFC button visible goes to the cash screen instead of charging. After a
        // load the button is visible exactly when the method is cash.
        if (status == invoiceMetadata && showNFCButton.value.orFalse()) {
            navigationEvent.emit(cashPaymentDirections(tripId))
            return
        }
        // Istanbulkart needs two calls. The first finds no pending true event, opens the card
        // screen and posts true. The next call consumes that event and proceeds to charge.
        if (selectedPaymentMethod.type == PaymentMethodType.ISTANBULKART) {
            // Consumes the pending Istanbulkart dialog event, if any.
            val externalPaymentMethods = shouldShowIstanbulCardDialog.value
            val amountPaidValueOfOrderTrip = if (externalPaymentMethods != null && !externalPaymentMethods.hasBeenHandled) {
                externalPaymentMethods.hasBeenHandled = true
                externalPaymentMethods.content
            } else null
            if (!amountPaidValueOfOrderTrip.orFalse()) {
                navigationEvent.emit(ActionOnlyNavDirections(R.id.to_istanbulcard_payment_fragment))
                _shouldShowIstanbulCardDialog.emit(true)
                return
            }
        }
        viewModelScope.launch {
            val paymentReferenceId = tripToPay.paymentReferenceId
            val paymentSessionId = tripToPay.paymentSessionId
            val paymentOrderId = tripToPay.paymentOrderId
            val rewardDetail = tripToPay.paymentMethod.rewardDetail
            val rewardId = rewardDetail?.rewardId
            val rewardAmount = tripToPay.paymentMethod.rewardDetail?.amount
            // The trip's payment references and reward detail are sent along with the adjusted fee
            // and reward points computed above.
            val parameter = MakePaymentParameter(
                tripId, updatedDriverFee, selectedPaymentMethod, paymentReferenceId, paymentSessionId,
                updatedMasterpassRewardPoints, null, paymentOrderId, null, ownerFcm, ownerEmail, null,
                rewardId, rewardAmount
            )
            startPayment(MergeMakePaymentParameter(parameter), originalAmount = true, alwaysTipAmount = null)
        }
    }

    fun refreshPayment() {
        viewModelScope.launch {
            // Waits one second before raising the enhanced cancel dialog. Callers leave loading
            // showing in the meantime.
            delay(1000L)
            _showEnhancedCancelPaymentDialogState.value = true
        }
    }

    /**
     * Returns null when there is no alwaysTip config, it has no buttons, or no button is selected.
     */
    fun getSelectedAlwaysTipButton(): AlwaysTipButtonDTO? {
        val alwaysTip = tripFeatureProvider.alwaysTip ?: return null
        val availableButtons = alwaysTip.buttons ?: return null
        val activeButton = availableButtons.firstOrNull { it.isSelected }
        return activeButton
    }

    fun linkGetirMoneyAccount() {
        viewModelScope.launch {
            val result = linkGetirMoneyAccountUseCase.execute(Unit)
            // Loading is hidden before the result is handled, whether it succeeded or not.
            hideLoading()
            val onSuccess = AccountLinkedCallback(this@PaymentViewModel, 27)
            if (result.isSuccess()) {
                onSuccess.invoke((result as Result.Success).data)
            } else {
                handleError(result as Result.Error, resources)
            }
        }
    }

    fun applyCampaign() {
        viewModelScope.launch {
            val paymentMethodId = sessionManager.paymentMethodFlow.value.id
            // An empty id and name are sent when no home campaign is configured.
            val campaignId = options.campaignHome?.campaignId.orEmpty()
            val campaignName = options.campaignHome?.campaignName.orEmpty()
            val parameter = ApplyCampaignParameter(campaignId, paymentMethodId, null)
            val result = applyCampaignUseCase.execute(parameter)
            hideLoading()
            val onSuccess = CampaignAppliedCallback(this@PaymentViewModel, campaignId, campaignName, 8)
            if (result.isSuccess()) {
                onSuccess.invoke((result as Result.Success).data)
            } else {
                val error = result as Result.Error
                val errorMessage = error.exception.errorMessage.orEmpty()
                // A failed apply is logged as a promotion action with the server's message before
                // the generic error handling runs.
                analyticsInterface.logPromotionAction(
                    EventSource.PAYMENT.eventName,
                    campaignId,
                    campaignName,
                    PromotionActionEventType.APPLY.eventName,
                    errorMessage
                )
                handleError(error, resources)
            }
        }
    }

    fun updatePaymentsWallet(walletType: String) {
        viewModelScope.launch {
            // Fixed arguments: amount 0.0 and both flags false. Only the wallet type comes from
            // the caller.
            val parameter = UpdatePaymentsWalletParameter(walletType, 0.0, false, false)
            val result = updatePaymentsWalletUseCase.execute(parameter)
            // Success keeps loading showing and leaves the follow-up to refreshPayment. Failure
            // hides loading itself.
            if (result.isSuccess()) {
                analyticsInterface.logWalletUpdated(0.0, walletType, "payment")
                refreshPayment()
            } else {
                val error = result as Result.Error
                hideLoading()
                analyticsInterface.logWalletUpdateFailed(walletType, error.exception.errorMessage.orEmpty(), "payment")
                handleError(error, resources)
            }
        }
    }

    fun updateMasterpassRewards() {
        viewModelScope.launch {
            // Fixed arguments: 0.0 and false. On success loading is not hidden here.
            val parameter = UpdateMasterpassRewardParameter(0.0, false)
            val result = updateMasterpassRewardUseCase.execute(parameter)
            val onSuccess = RewardUpdatedCallback(this@PaymentViewModel, 18)
            if (result.isSuccess()) {
                onSuccess.invoke((result as Result.Success).data)
            } else {
                val error = result as Result.Error
                hideLoading()
                handleError(error, resources)
            }
        }
    }
}
