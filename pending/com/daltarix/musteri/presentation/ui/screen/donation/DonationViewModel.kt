package com.daltarix.musteri.presentation.ui.screen.donation

import com.daltarix.musteri.presentation.extension.mutableLiveDataOf

import androidx.lifecycle.MutableLiveData

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.MakeDonationPaymentParameter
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

    /**
     * Holds the same legal text as mutableNote, set together in getLegals, for layouts that bind
     * to an ObservableField.
     */
    val noteText = ObservableField<String>()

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

    /**
     * Stays null until loadContent finishes; the fragment uses that null to decide whether to
     * load.
     */
    val mutableContent: MutableLiveData<GetDonationDTO> = mutableLiveDataOf(null)
    val content = mutableContent

    val mutableSingleEvent: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val singleEvent = mutableSingleEvent

    var masterpassToken: String? = null
    var selectedProductId: String? = null
    var selectedTipAmount: Int? = null

    init {
        observePaymentMethodChange()
    }

    /**
     * Runs for the ViewModel's lifetime; every payment method the session emits replaces the
     * selected one.
     */
    private fun observePaymentMethodChange() {
        viewModelScope.launch {
            sessionManager.paymentMethod.collect { mutableSelectedPaymentMethod.j(it) }
        }
    }

    fun loadContent() {
        showLoading()
        viewModelScope.launch {
            val content = getDonationContentUseCase()
            mutableContent.value = content
            mutableProducts.value = content.products
            // Tip options are always ordered low, medium, high.
            mutableTipOptions.value = Triple(content.lowTip, content.mediumTip, content.highTip)
            hideLoading()
        }
    }

    fun getLegals() {
        showLoading()
        viewModelScope.launch {
            // Missing selections go through emptyIfNull and orZero instead of failing the request.
            val legals = mergeMakeDonationUseCase(selectedProductId.emptyIfNull(), selectedTipAmount.orZero())
            mutableNote.value = legals
            noteText.set(legals)
            hideLoading()
        }
    }

    /**
     * With the defaults, commitTransaction is false and no commit token is sent.
     */
    fun makePayment(purchaseToken: String, commitFlag: Boolean = false, commitToken: String? = null) {
        // Requires a payment method to have arrived from the session; the non-null assertion
        // throws otherwise.
        val paymentMethod = selectedPaymentMethod.value!!
        val params = MakeDonationPaymentParameter(
            amounts = selectedTipAmount.orZero(),
            masterpassToken = masterpassToken,
            productId = selectedProductId.emptyIfNull(),
            paymentMethod = paymentMethod,
            preparePurchaseToken = purchaseToken,
            commitPurchaseToken = commitToken,
            commitTransaction = commitFlag
        )

        showLoading()

        viewModelScope.launch {
            makePaymentUseCase(params)
            // Emitted after the use case returns; the fragment pops its back stack on true.
            mutableSingleEvent.value = Event(true)
            hideLoading()
        }
    }
}
