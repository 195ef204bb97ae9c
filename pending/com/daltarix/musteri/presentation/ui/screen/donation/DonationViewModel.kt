package com.daltarix.musteri.presentation.ui.screen.donation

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
import com.example.AlertState
import com.example.HomeViewModelApi
import com.example.ResourceProvider
import com.example.StateLiveData
import com.example.emptyIfNull
import com.example.orZero
import com.example.stateLiveDataOf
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

    val mutableNote: StateLiveData<String> = stateLiveDataOf(null)
    val note = mutableNote

    val mutableIsPaymentEnabled: StateLiveData<Boolean> = stateLiveDataOf(null)
    val isPaymentEnabled = mutableIsPaymentEnabled

    val mutableSelectedPaymentMethod: StateLiveData<PaymentMethodDTO> = stateLiveDataOf(null)
    val selectedPaymentMethod = mutableSelectedPaymentMethod

    val mutableTipOptions: StateLiveData<Triple<TipDTO, TipDTO, TipDTO>> = stateLiveDataOf(null)
    val tipOptions = mutableTipOptions

    val mutableProducts: StateLiveData<List<DonationProductDTO>> = stateLiveDataOf(null)
    val products = mutableProducts

    /**
     * Stays null until loadContent finishes; the fragment uses that null to decide whether to
     * load.
     */
    val mutableContent: StateLiveData<GetDonationDTO> = stateLiveDataOf(null)
    val content = mutableContent

    val mutableSingleEvent: StateLiveData<AlertState<Boolean>> = stateLiveDataOf(null)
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
            mutableContent.j(content)
            mutableProducts.j(content.products)
            // Tip options are always ordered low, medium, high.
            mutableTipOptions.j(Triple(content.lowTip, content.mediumTip, content.highTip))
            hideLoading()
        }
    }

    fun getLegals() {
        showLoading()
        viewModelScope.launch {
            // Missing selections go through emptyIfNull and orZero instead of failing the request.
            val legals = mergeMakeDonationUseCase(selectedProductId.emptyIfNull(), selectedTipAmount.orZero())
            mutableNote.j(legals)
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
            mutableSingleEvent.j(AlertState(true))
            hideLoading()
        }
    }
}
