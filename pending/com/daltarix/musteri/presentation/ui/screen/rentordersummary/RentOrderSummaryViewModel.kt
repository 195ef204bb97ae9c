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
import com.example.AnalyticsTracker
import com.example.HexEncoder
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.MergeGetVehiclesParameter
import com.example.OrderSummaryParams
import com.example.Result
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.emptyIfNull
import com.example.isSuccess
import com.example.onResult
import com.daltarix.musteri.presentation.extension.emitAsync
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RentOrderSummaryViewModel(
    private val resources: ResourceProvider,
    private val sessionManager: HomeViewModelApi,
    private val analyticsInterface: AnalyticsTracker,
    private val getRentOrderSummaryUseCase: GetRentOrderSummaryUseCase,
    private val makeRentPaymentUseCase: MakeRentPaymentUseCase,
    private val getVehiclesUseCase: MergeGetVehiclesUseCase,
    private val locationProvider: LocationProvider
) : BaseViewModel() {

    private val _orderSummary = HexEncoder<RentOrderSummaryUIModel?>(null)
    val orderSummary: LiveData<RentOrderSummaryUIModel?> = _orderSummary

    /**
     * Internal so PaymentSuccessPopupClickListener can post to it.
     */
    internal val _campaignPopup = HexEncoder<Event<Pair<String, String>>?>(null)
    val campaignPopup: LiveData<Event<Pair<String, String>>?> = _campaignPopup

    private val _error = HexEncoder<Event<String>?>(null)
    val error: LiveData<Event<String>?> = _error

    private val _paymentMethod = HexEncoder<PaymentMethodDTO?>(null)
    val paymentMethod: LiveData<PaymentMethodDTO?> = _paymentMethod

    private val _cardToken = HexEncoder<String?>(null)
    val cardToken: LiveData<String?> = _cardToken

    private val _orderPlaced = HexEncoder<Event<Unit>?>(null)
    val orderPlaced: LiveData<Event<Unit>?> = _orderPlaced

    private var summaryParams: OrderSummaryParams? = null

    var selectedCampaign: GetirDriveCampaignCode? = null

    var billingAddress: BillingAddressDTO? = null

    init {
        //immediately launch a collector
        viewModelScope.launch {
            // Mirrors every session payment-method emission for the life of viewModelScope, so
            // placeRentOrder can read the current method synchronously.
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
        // Compared against the committed campaign, which is only updated after a successful load,
        // so a retry after a failed load still counts as a change.
        val campaignChanged = selectedCampaign != this.selectedCampaign

        // A non-refresh call with a loaded summary and the same campaign is skipped; a refresh or
        // a campaign change always reloads.
        if (!isRefresh) {
            if (_orderSummary.value != null && !campaignChanged) {
                return
            }
        }

        // Saved before the request so a failed payment can reload the summary with the same order
        // and duration.
        this.summaryParams = OrderSummaryParams(
            orderRef,
            duration
        )

        showLoading()
        viewModelScope.launch {
            when (
                val result = getRentOrderSummaryUseCase(
                    param = GetRentOrderSummaryParameter(
                        orderRef = orderRef,
                        paymentPeriod = duration,
                        campaignCode = selectedCampaign?.code
                    )
                )
            ) {
                is Result.Success -> {
                    hideLoading()
                    // The summary is published before the campaign is committed, and only on
                    // success.
                    _orderSummary.value = result.value
                    if (campaignChanged) {
                        this@RentOrderSummaryViewModel.selectedCampaign = selectedCampaign
                    }
                }
                is Result.Failure -> hideLoading().also { showError(result, resources) }
            }
        }
    }

    fun placeRentOrder(duration: Int, selectedOption: LatLon, type: String) {
        // Local copies allow smart casts, so summary and billingAddress are non-null inside the
        // launched payment coroutine.
        val summary = _orderSummary.value
        val billingAddress = billingAddress

        val priceRuleId = summary?.priceRuleId

        // Checked in order: missing summary, then missing billing address, then payment type; only
        // the first problem is reported.
        when {
            summary == null -> {
                postMessage(resources.getString(R.string.rent_payment_error))
            }
            billingAddress == null -> {
                postMessage(resources.getString(R.string.rent_payment_add_billing_address))
            }

            // Only a credit-card method proceeds; any other type, or no method at all, falls
            // through to the no-card warning.
            paymentMethod.value?.type == PaymentMethodType.CREDIT_CARD -> {
                analyticsInterface.trackPaymentAttempt()
                showLoading()

                viewModelScope.launch {
                    val paymentAmounts = summary.paymentAmounts
                    val parameter = MakeRentPaymentParameter(
                        selectedOrderRef = type,
                        selectedPaymentCycleTypeId = duration,
                        selectedCreditCardId = priceRuleId,
                        getirDriveCouponCode = selectedCampaign?.code,
                        paymentAmounts = paymentAmounts,
                        selectedOption = selectedOption,
                        paymentMethodTitle = paymentMethod.value?.title.emptyIfNull(),
                        billingId = billingAddress.id.emptyIfNull(),
                        cardToken = cardToken.value.emptyIfNull(),
                        recurringPayment = RecurringPaymentDTO(
                            validUntil = summary.payment.expiredAt,
                            integrationId = summary.payment.productId,
                            maxPayment = summary.payment.maxAmount
                        )
                    )
                    val result = makeRentPaymentUseCase(parameter)
                    // Loading is hidden before either outcome is handled.
                    hideLoading()
                    result.onResult(
                        { _orderPlaced.emitAsync(Unit) },
                        { failure ->
                            showError(failure, resources)
                            // After a failed payment, vehicles and then the summary are refreshed,
                            // but only if a summary load has set summaryParams.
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

    private fun refreshVehicles(orderRef: String, duration: Int) {
        viewModelScope.launch {
            // Suspends until a location is available, so the vehicle query never runs without one.
            val location = locationProvider.awaitCurrentLocation()

            val refresh = getVehiclesUseCase(
                MergeGetVehiclesParameter(
                    getVehicleParams = GetVehiclesParameter(location, 100, null),
                    getExtrasParams = GetGetirDriveExtrasParameter(extraCodes = GetGetirDriveExtrasParameter.getAll())
                )
            )

            // The summary is reloaded only after the vehicle refresh succeeds; isRefresh bypasses
            // the already-loaded short circuit.
            if (refresh.isSuccess) {
                loadRentOrderSummary(
                    orderRef = orderRef,
                    duration = duration,
                    selectedCampaign = selectedCampaign,
                    isRefresh = true
                )
            } else {
                showError(refresh as Result.Failure, resources)
            }

            hideLoading()
        }
    }
}
