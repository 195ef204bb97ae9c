/*
 * Holds the donation screen's state as LiveData and runs the donation use cases. loadContent
 * fetches the products and tip amounts. getLegals fetches the content again for the selected
 * product and amount to get its legal text. Payment takes two steps: startPayment gets the
 * Masterpass token, order id and purchase token and stores them in fields, then makePayment sends
 * them with the amount, product and payment method and reports success through singleEvent. The
 * selected payment method follows the session manager's flow for as long as viewModelScope is
 * active.
 */
package com.daltarix.musteri.presentation.ui.screen.donation

import com.daltarix.musteri.presentation.extension.mutableLiveDataOf

import androidx.lifecycle.MutableLiveData

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.MakeDonationPaymentParameter
import com.daltarix.musteri.domain.model.parammodel.GetDonationContentParameter
import com.daltarix.musteri.domain.model.parammodel.GetDonationToPayParameter
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.DonationProductDTO
import com.daltarix.musteri.domain.model.uimodel.GetDonationDTO
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.usecase.getdonationcontent.GetDonationContentUseCase
import com.daltarix.musteri.domain.usecase.mergemakedonation.MakeDonationPaymentUseCase
import com.daltarix.musteri.domain.usecase.mergemakedonation.MergeDonationPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.emptyIfNull
import com.example.orZero
import kotlinx.coroutines.launch

class DonationViewModel(
    private val resources: ResourceProvider,
    private val sessionManager: HomeViewModelApi,
    private val getDonationContentUseCase: GetDonationContentUseCase,
    private val mergeMakeDonationUseCase: MakeDonationPaymentUseCase,
    private val makePaymentUseCase: MergeDonationPaymentUseCase
) : BaseViewModel() {

    val noteText = ObservableField<String>()

    /**
     * Each public name refers to the same object as its mutable twin, so callers such as the
     * fragment can also write to it.
     */
    val mutableNote: MutableLiveData<String> = mutableLiveDataOf(null)
    val note = mutableNote

    val mutableIsPaymentEnabled: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val isPaymentEnabled = mutableIsPaymentEnabled

    val mutableSelectedPaymentMethod: MutableLiveData<PaymentMethodDTO> = mutableLiveDataOf(null)
    val selectedPaymentMethod = mutableSelectedPaymentMethod

    val mutableTipOptions: MutableLiveData<Triple<TipDTO, TipDTO, TipDTO>> = mutableLiveDataOf(null)
    val tipOptions = mutableTipOptions

    val mutableProducts: MutableLiveData<List<DonationProductDTO>> = mutableLiveDataOf(null)
    val products = mutableProducts

    val mutableContent: MutableLiveData<GetDonationDTO> = mutableLiveDataOf(null)
    val content = mutableContent

    val mutableSingleEvent: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val singleEvent = mutableSingleEvent

    /**
     * startPayment sets this from a successful order, and makePayment reads it. A makePayment call
     * that comes from the validation result therefore reuses the values from the last
     * startPayment.
     */
    var masterpassToken: String? = null
    /**
     * Written by both the fragment's updatePaymentState and startPayment. loadContent and
     * getLegals send it as a request parameter.
     */
    var selectedProductId: String? = null
    var selectedTipAmount: Int? = null
    var masterpassOrderId: String? = null

    init {
        // Collection starts at construction, so the payment method can arrive before the fragment
        // observes it.
        observePaymentMethodChange()
    }

    private fun observePaymentMethodChange() {
        viewModelScope.launch {
            sessionManager.pendingRequestsFlow.collect { mutableSelectedPaymentMethod.value = it }
        }
    }

    fun loadContent() {
        showLoading()
        viewModelScope.launch {
            // The third argument is true here, while fetchLegalText passes false to the same use
            // case.
            val content = when (val result = getDonationContentUseCase(GetDonationContentParameter(selectedTipAmount, selectedProductId, true))) {
                is Result.Success -> result.data
                is Result.Error -> {
                    hideLoading()
                    showError(result, resources)
                    // On error, content stays null, so bindViews calls loadContent again the next
                    // time the view is bound.
                    return@launch
                }
            }
            mutableContent.value = content
            mutableProducts.value = content.products
            mutableTipOptions.value = content.amounts
            hideLoading()
        }
    }

    fun getLegals() {
        showLoading()
        viewModelScope.launch {
            val legals = fetchLegalText(selectedProductId.emptyIfNull(), selectedTipAmount.orZero())
            // When loading fails, fetchLegalText returns null, and that null is still posted to
            // both note and noteText.
            mutableNote.value = legals
            noteText.set(legals)
            hideLoading()
        }
    }

    fun makePayment(purchaseToken: String, commitFlag: Boolean = false, commitToken: String? = null) {
        val paymentMethod = selectedPaymentMethod.value!!
        val params = MakeDonationPaymentParameter(
            amount = selectedTipAmount.orZero(),
            masterpassToken = masterpassToken,
            productId = selectedProductId.emptyIfNull(),
            paymentMethod = paymentMethod,
            masterpassOrderId = masterpassOrderId,
            masterpassCommitPurchaseToken = commitToken ?: purchaseToken,
            forced3D = commitFlag
        )

        showLoading()

        viewModelScope.launch {
            // This property holds a MakeDonationPaymentUseCase, which commits the donation with
            // the parameters built above.
            val result = mergeMakeDonationUseCase(params)
            if (result is Result.Error) {
                hideLoading()
                showError(result, resources)
                return@launch
            }
            // Emitted after the use case succeeds; the fragment pops its back stack on true.
            mutableSingleEvent.value = Event(true)
            hideLoading()
        }
    }

    /**
     * The legal text the donation page shows for [productId] and [amount]; null when the content
     * cannot be loaded, which is shown as an error.
     */
    private suspend fun fetchLegalText(productId: String, amount: Int): String? =
        when (val result = getDonationContentUseCase(GetDonationContentParameter(amount, productId, false))) {
            is Result.Success -> result.data.legalText
            is Result.Error -> {
                // Loading is not cleared here, because getLegals calls hideLoading after this
                // function returns.
                showError(result, resources)
                null
            }
        }

    /**
     * Pay button: gets the donation's Masterpass order and pays it with the selected card, then
     * commits the donation with the purchase token. A card that needs OTP or 3-D validation ends
     * in the validation screen instead, whose result comes back through makePayment.
     */
    suspend fun startPayment(tip: TipDTO, productId: String?) {
        selectedTipAmount = tip.amount
        selectedProductId = productId
        val paymentMethod = selectedPaymentMethod.value
        // Without a payment method, the loading the fragment turned on is cleared and nothing is
        // sent.
        if (paymentMethod == null) {
            hideLoading()
            return
        }
        // The card number and alias come from the payment method's subtitle and title.
        val parameter = GetDonationToPayParameter(
            amount = tip.amount,
            paymentMethod = paymentMethod,
            cardNo = paymentMethod.subtitle,
            cardAlias = paymentMethod.title,
            productId = productId
        )
        when (val result = makePaymentUseCase(parameter)) {
            is Result.Success -> {
                masterpassToken = result.data.donationToken.masterpassToken
                masterpassOrderId = result.data.donationToken.masterpassOrderId
                // makePayment starts its own coroutine and calls showLoading again, so this
                // function returns before the donation is committed.
                makePayment(result.data.purchaseToken)
            }
            is Result.Error -> {
                hideLoading()
                showError(result, resources)
            }
        }
    }
}
