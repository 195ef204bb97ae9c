/*
 * Loads a pending rent debt summary for a query, keeps the payment method chosen in the session in
 * sync, and pays the debt with that method. getPendingPayment fills pendingRentPayment;
 * makePayment then reads both LiveData values, requires a loaded summary and a credit card method,
 * and hands over to makeRentPayment, which builds the request from the summary and the card title.
 * Success and failure dialogs come from the base view model, and their actions usually navigate
 * back. The remaining actions open the add-card and payment-methods screens, retry payment after a
 * Masterpass result, or open a chosen invoice in the browser.
 */
package com.daltarix.musteri.presentation.ui.screen.paypastrent

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.MakePendingRentPaymentParameter
import com.daltarix.musteri.domain.model.parammodel.RecurringPaymentDTO
import com.daltarix.musteri.domain.model.uimodel.PendingRentPaymentUIModel
import com.daltarix.musteri.domain.usecase.getpendingrentpaymentsummary.GetPendingRentPaymentUseCase
import com.daltarix.musteri.domain.usecase.makependingrentpayment.MakePendingRentPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.example.isSuccess
import kotlinx.coroutines.flow.collectLatest
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.databinding.ObservableField
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.getUrlFromInvoice

class PayPastRentViewModel(
    private val resources: ResourceProvider,
    private val sessionManager: HomeViewModelApi,
    private val analyticsInterface: AnalyticsInterface,
    private val getPendingRentPaymentSummaryUseCase: GetPendingRentPaymentUseCase,
    private val makePendingRentPaymentUseCase: MakePendingRentPaymentUseCase
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action, read by FragmentPayPastRentBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.pay_past_rent_title).toObservableField()

    /**
     * Routes the toolbar back arrow to the same back() used by the error and success dialog
     * actions.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    private val mutablePendingRentPayment: MutableLiveData<PendingRentPaymentUIModel?> = MutableLiveData(null)
    /**
     * Exposes the same MutableLiveData instance, not a read-only copy. It stays null until
     * getPendingPayment succeeds, and makePayment refuses to pay while it is null.
     */
    val pendingRentPayment: MutableLiveData<PendingRentPaymentUIModel?> = mutablePendingRentPayment

    private val mutablePaymentMethod: MutableLiveData<PaymentMethodDTO?> = MutableLiveData(null)
    /**
     * Null until the session flow emits; a null emission clears it again, which makePayment treats
     * as having no card.
     */
    val paymentMethod: MutableLiveData<PaymentMethodDTO?> = mutablePaymentMethod

    init {
        // Keeps the selected payment method in sync with the session.
        viewModelScope.launch {
            // collectLatest runs for the lifetime of viewModelScope, so choices made on the
            // payment methods screen reach this screen without another call.
            sessionManager.paymentMethodsFlow.collectLatest {
                mutablePaymentMethod.setValue(it)
            }
        }
    }

    fun getPendingPayment(query: String) {
        viewModelScope.launch {
            val result: Result<PendingRentPaymentUIModel> =
                getPendingRentPaymentSummaryUseCase.invoke(param = query)
            // Hidden before either branch, so the indicator never stays up after the request ends.
            hideLoading()
            if (result.isSuccess()) {
                // The cast relies on isSuccess meaning the result is a Result.Success; the else
                // branch likewise treats every other result as Result.Error.
                val response = (result as Result.Success).data
                mutablePendingRentPayment.setValue(response)
            } else {
                // Passing back() as the dialog action means a failed summary load leaves the
                // screen instead of showing it empty.
                showError((result as Result.Error), resources, action = { back() })
            }
        }
    }

    fun makePayment(cvv: String) {
        // Checks run in order: summary first, then payment method type. Analytics is tracked only
        // when a request is actually sent.
        val rentPayment = pendingRentPayment.getValue()
        if (rentPayment == null) {
            postMessage(resources.getString(R.string.rent_payment_error))
            return
        }
        // Both a missing method and any non-credit-card type lead to the same no-card warning.
        if (paymentMethod.getValue()?.type == PaymentMethodType.CREDIT_CARD) {
            analyticsInterface.trackPayPendingRent()
            makeRentPayment(cvv = cvv, rentPayment = rentPayment)
        } else {
            postMessage(resources.getString(R.string.pending_rent_no_card_warning))
        }
    }

    private fun makeRentPayment(cvv: String, rentPayment: PendingRentPaymentUIModel) {
        showLoading()
        viewModelScope.launch {
            val amount = rentPayment.debtAmount
            // A missing card title goes through emptyIfNull instead of failing the request.
            val cardAlias =
                emptyIfNull(paymentMethod.getValue()?.title)
            val pendingPayment = rentPayment.payment
            // The rent id comes from the summary detail and the recurring payment data from the
            // summary's payment part; each nullable text goes through emptyIfNull.
            val result = makePendingRentPaymentUseCase.invoke(
                param = MakePendingRentPaymentParameter(
                    rentId = rentPayment.detail.id.emptyIfNull(),
                    amount = amount,
                    cardAlias = cardAlias,
                    recurringPaymentDTO = RecurringPaymentDTO(
                        productId = pendingPayment.productId.emptyIfNull(),
                        expiredAt = pendingPayment.expiredAt.emptyIfNull(),
                        maxAmount = pendingPayment.maxAmount
                    )
                )
            )
            hideLoading()
            // On success the returned data is the dialog message and dismissing it goes back. On
            // error no action is given, so the user stays here and can pay again.
            if (result.isSuccess()) {
                showSuccess(
                    message = (result as Result.Success).data,
                    action = { back() }
                )
            } else
                showError((result as Result.Error), resources)
        }
    }

    // Actions PayPastRentFragment wires up (its card row, pay button, method selector and results).

    /** End icon of the card row: the card is entered on the add-card screen. */
    fun onScanClicked() {
        navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.addCardFragment)))
    }

    /** Pay button. The pending-rent request carries no CVV (MakePendingRentPaymentParameter), so none is asked. */
    fun onPayClicked() {
        makePayment(cvv = "")
    }

    /** Payment method row: opens the payment methods screen; the choice comes back through the session flow. */
    fun onChangePaymentMethod() {
        navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.paymentMethodsFragment)))
    }

    /** Masterpass validation result: a purchase token means the card is validated, so the debt is paid. */
    fun onMasterPassResult(data: Bundle) {
        // Only the presence of the token is checked, not its value. makePayment still repeats the
        // summary and card checks.
        if (data.getString("purchase_token") != null) {
            makePayment(cvv = "")
        }
    }

    /** Bottom sheet result: the picked invoice of the rent opens in the browser. */
    fun onResult(requestKey: String, bundle: Bundle) {
        // Results with any other request key are ignored.
        if (requestKey != "bottom_sheet_request_key") return
        // The -1 default for a missing index makes getOrNull return null, as any out-of-range
        // index does. For example, with 3 invoices, index 3 gives null and nothing opens.
        val index = bundle.getInt("bottom_sheet_selected_index", -1)
        val invoice = pendingRentPayment.getValue()?.detail?.invoices?.getOrNull(index) ?: return
        navigateTo(
            RouteDestination.ActivityDestination.External(
                Intent(Intent.ACTION_VIEW, Uri.parse(getUrlFromInvoice(invoice.url)))
            )
        )
    }
}
