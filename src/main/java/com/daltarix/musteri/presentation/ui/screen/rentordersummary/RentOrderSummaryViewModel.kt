/*
 * Backs the rent order summary screen: it loads a summary for a vehicle and package, optionally
 * with a campaign code, and pays for the rent. The summary, payment method and outcomes are
 * exposed as LiveData, with one-off outcomes such as the payment result, the campaign popup and
 * errors wrapped in Event. The init block keeps paymentMethod in step with the session's payment
 * methods, and placeRentOrder only pays when that method is a credit card. The pay path runs
 * validateMasterPass and then placeRentOrder, storing the order in lastOrder so that
 * checkMasterPassTransactionDetails can repeat it once a purchase token comes back. A failed
 * payment refreshes vehicles around the current location and then reloads the summary with
 * isRefresh set.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BillingAddressDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.GetGetirDriveExtrasParameter
import com.daltarix.musteri.domain.model.parammodel.GetRentOrderSummaryParameter
import com.daltarix.musteri.domain.model.parammodel.GetVehiclesParameter
import com.daltarix.musteri.domain.model.parammodel.MakeRentPaymentParameter
import com.daltarix.musteri.domain.model.parammodel.RecurringPaymentDTO
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel
import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase
import com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesUseCase
import com.daltarix.musteri.domain.usecase.makerentpayment.MakeRentPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.GetirDriveCampaignCode
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import androidx.lifecycle.MutableLiveData
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesParameter
import com.daltarix.musteri.domain.model.parammodel.GetGetirAracExtrasParameter
import com.example.OrderSummaryParams
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.emptyIfNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.SpannableClickListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

class RentOrderSummaryViewModel(
    private val resources: ResourceProvider,
    private val sessionManager: HomeViewModelApi,
    private val analyticsInterface: AnalyticsInterface,
    private val getRentOrderSummaryUseCase: GetRentOrderSummaryUseCase,
    private val makeRentPaymentUseCase: MakeRentPaymentUseCase,
    private val getVehiclesUseCase: MergeGetVehiclesUseCase,
    private val locationProvider: LocationProvider
) : BaseViewModel(), Title, BackListener, SpannableClickListener {

    // Toolbar title and back action, read by FragmentRentOrderSummaryBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.rent_order_summary_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * Spans of the terms checkbox (LayoutRentOrderSummaryConfirmBinding): the first opens the
     * summary's pre-information agreement, the second its distance car rental agreement.
     */
    override val spannableClickListener = OnClickSpannableListener { index ->
        val summary = _orderSummary.value
        // Any index other than 0 picks the distance rental agreement. With no summary loaded, or a
        // null agreement, html is null and nothing is opened.
        val html = if (index == 0) summary?.preInformationAgreement else summary?.distanceCarRentalAgreement
        html?.let { navigateTo(RentOrderSummaryDirections.HtmlViewer(it)) }
    }

    /**
     * Stays null until the first successful load; loadRentOrderSummary treats a non-null value as
     * already loaded.
     */
    private val _orderSummary = MutableLiveData<RentOrderSummaryUIModel?>(null)
    val orderSummary: LiveData<RentOrderSummaryUIModel?> = _orderSummary

    /**
     * Public so PaymentSuccessPopupClickListener can post to it.
     */
    val _campaignPopup = MutableLiveData<Event<Pair<String, String>>>()
    val campaignPopup: LiveData<Event<Pair<String, String>>> = _campaignPopup

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = _error

    /**
     * Null until paymentMethodsFlow emits; its type decides whether placeRentOrder pays or warns
     * about a missing card.
     */
    private val _paymentMethod = MutableLiveData<PaymentMethodDTO?>(null)
    val paymentMethod: LiveData<PaymentMethodDTO?> = _paymentMethod

    private val _cardToken = MutableLiveData<String>()
    val cardToken: LiveData<String> = _cardToken

    /** One-off event carrying the placed rent's id (the payment result). */
    private val _orderPlaced = MutableLiveData<Event<String>>()
    val orderPlaced: LiveData<Event<String>> = _orderPlaced

    /**
     * Written by every load that is not skipped, even one that later fails; a failed payment reads
     * it to reload the same order.
     */
    private var summaryParams: OrderSummaryParams? = null

    /**
     * loadRentOrderSummary writes this only after a successful load with a different campaign. A
     * failed load therefore leaves the old value, and the next call still counts the campaign as
     * changed.
     */
    var selectedCampaign: GetirDriveCampaignCode? = null

    /**
     * Replaced by each successful summary load; placeRentOrder refuses to pay while it is null.
     */
    var billingAddress: BillingAddressDTO? = null

    /** Set by the terms checkbox; paying needs it (checkValidation). */
    var acceptedTerms: Boolean = false

    /**
     * Whether a survey follows the placed order; no summary/response of this generation carries
     * one, so it stays false unless set.
     */
    var isSurveyAvailable: Boolean = false

    /** The last order the pay button started: (packageId, location, vehicleId), repeated after Masterpass validation. */
    private var lastOrder: Triple<Int, LatLon, String>? = null

    /**
     * The collector lives as long as viewModelScope, and each emission replaces the current
     * payment method.
     */
    init {
        //immediately launch a collector
        viewModelScope.launch {
            sessionManager.paymentMethodsFlow.collectLatest {
                _paymentMethod.value = it
            }
        }
    }

    fun loadRentOrderSummary(
        orderRef: String,
        duration: Int,
        selectedCampaign: GetirDriveCampaignCode?,
        isRefresh: Boolean
    ) {
        // Computed before anything is updated. A null campaign against a stored null counts as
        // unchanged.
        val campaignChanged = selectedCampaign != this.selectedCampaign

        // Without a refresh, a load is skipped only when a summary exists and the campaign is the
        // same. For example, the first call (summary null) loads, a repeat with the same campaign
        // returns early, and a new campaign reloads.
        if (!isRefresh) {
            if (_orderSummary.value != null && !campaignChanged) {
                return
            }
        }

        this.summaryParams = OrderSummaryParams(
            orderRef,
            duration
        )

        showLoading()
        viewModelScope.launch {
            when (
                val result = getRentOrderSummaryUseCase(
                    param = GetRentOrderSummaryParameter(
                        vehicleId = orderRef,
                        packageId = duration,
                        campaignCode = selectedCampaign?.code
                    )
                )
            ) {
                is Result.Success -> {
                    hideLoading()
                    // Setting value directly is fine here because viewModelScope runs on the main
                    // dispatcher.
                    _orderSummary.value = result.data
                    // The summary's billing address is the one the order is paid with.
                    billingAddress = result.data.billingAddressDTO
                    // The campaign is stored only once its summary arrived, so selectedCampaign
                    // always matches the summary shown after a success.
                    if (campaignChanged) {
                        this@RentOrderSummaryViewModel.selectedCampaign = selectedCampaign
                    }
                }
                is Result.Error -> hideLoading().also { showError(result, resources) }
            }
        }
    }

    /**
     * type is sent as the vehicleId and duration as the packageId of the payment.
     */
    fun placeRentOrder(duration: Int, selectedOption: LatLon, type: String) {
        val summary = _orderSummary.value
        val billingAddress = billingAddress

        val priceRuleId = summary?.priceRuleId

        // Checks run in order: summary, billing address, then payment method. Only the first
        // failing check posts its message.
        when {
            summary == null -> {
                postMessage(resources.getString(R.string.rent_payment_error))
            }
            billingAddress == null -> {
                postMessage(resources.getString(R.string.rent_payment_add_billing_address))
            }

            // Only a credit card pays. Any other type, or no payment method yet, falls through to
            // the no-card warning.
            paymentMethod.value?.type == PaymentMethodType.CREDIT_CARD -> {
                analyticsInterface.sendDriveCheckoutEvent()
                showLoading()

                // summary and billingAddress are local vals, so the non-null checks above still
                // hold inside the coroutine even if the fields change meanwhile.
                viewModelScope.launch {
                    val paymentAmounts = summary.paymentAmounts
                    // priceRuleId and the campaign code may be null. A summary without payment
                    // data sends a recurring payment with a maxAmount of 0.
                    val parameter = MakeRentPaymentParameter(
                        vehicleId = type,
                        packageId = duration,
                        priceRuleId = priceRuleId,
                        campaignCode = selectedCampaign?.code,
                        payments = paymentAmounts,
                        destination = selectedOption,
                        cardAlias = paymentMethod.value?.title.emptyIfNull(),
                        addressId = billingAddress.id.emptyIfNull(),
                        addressText = billingAddress.address.emptyIfNull(),
                        recurringPaymentDTO = RecurringPaymentDTO(
                            expiredAt = summary.payment?.expiredAt.emptyIfNull(),
                            productId = summary.payment?.productId.emptyIfNull(),
                            maxAmount = summary.payment?.maxAmount ?: 0
                        )
                    )
                    val result = makeRentPaymentUseCase(parameter)
                    // Loading is hidden before either outcome is handled.
                    hideLoading()
                    result.handle(
                        { _orderPlaced.postValue(Event(it)) },
                        { failure ->
                            showError(failure, resources)
                            // After a failure the vehicles are refreshed and the summary is
                            // reloaded with the same order. Nothing is reloaded if no load has
                            // recorded summaryParams.
                            summaryParams?.let { refreshVehicles(it.orderRef, it.duration) }
                        }
                    )
                }
            }

            else -> {
                postMessage(resources.getString(R.string.rent_order_summary_no_card_warning))
            }
        }
    }

    /** The view model's own checks before paying: the rental terms must be accepted. */
    fun checkValidation(): Boolean {
        // A warning is posted only when the terms are not accepted; the flag itself is the result.
        if (!acceptedTerms) {
            postMessage(resources.getString(R.string.rent_order_summary_accept_terms_warning))
        }
        return acceptedTerms
    }

    /**
     * Pay button / new card token: places the order for [vehicleId] and [packageId] with the
     * current location as destination (placeRentOrder does the Masterpass card lookup).
     */
    fun validateMasterPass(vehicleId: String, packageId: Int) {
        viewModelScope.launch {
            // The location is awaited first, so the order always carries a freshly read last
            // location.
            val location = locationProvider.lastLocation()
            // The order is stored before placing it so that a later Masterpass validation result
            // can repeat it with the same values.
            lastOrder = Triple(packageId, location, vehicleId)
            placeRentOrder(packageId, location, vehicleId)
        }
    }

    /**
     * Result of the Masterpass OTP validation ("masterpass_validation"): with a purchase token the
     * last order is placed again, as PayPastRentViewModel.onMasterPassResult does.
     */
    fun checkMasterPassTransactionDetails(data: Bundle?) {
        // Without an earlier order from validateMasterPass, the result is ignored.
        val order = lastOrder ?: return
        // A null bundle or a missing purchase token leaves the order unplaced.
        if (data?.getString("purchase_token") != null) {
            placeRentOrder(order.first, order.second, order.third)
        }
    }

    /**
     * Runs only after a failed payment. It re-fetches vehicles with all extras around the current
     * location before reloading the summary.
     */
    private fun refreshVehicles(orderRef: String, duration: Int) {
        viewModelScope.launch {
            val location = locationProvider.lastLocation()

            val refresh = getVehiclesUseCase(
                MergeGetVehiclesParameter(
                    getVehiclesParameter = GetVehiclesParameter(location, 100, null),
                    getGetirAracExtrasParameter = GetGetirAracExtrasParameter(include = GetGetirAracExtrasParameter.ALL)
                )
            )

            if (refresh is Result.Success) {
                // isRefresh bypasses the already-loaded check, and passing the stored
                // selectedCampaign makes campaignChanged false, so the campaign is kept as it is.
                loadRentOrderSummary(
                    orderRef = orderRef,
                    duration = duration,
                    selectedCampaign = selectedCampaign,
                    isRefresh = true
                )
            } else {
                // Any result that is not a success is shown as an error, and the summary is not
                // reloaded.
                showError(refresh as Result.Error, resources)
            }

            // This runs after either branch. A reload started above shows and hides its own
            // loading when its request finishes.
            hideLoading()
        }
    }
}
