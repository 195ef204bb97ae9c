/*
 * Holds the pending payment screen's state and runs its two requests. loadPendingPayment asks
 * changePaymentMethodUseCase for the payment due with a given card and, on success, publishes both
 * the payment and the card through LiveData the fragment observes. makePayment sends a
 * MakePendingPaymentParameter through makePendingPaymentUseCase. Success shows a message with a
 * callback to the main screen; a masterpass validation error opens the web or OTP screen, and any
 * other error reloads the payment. Payment failures are reported to analytics.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.domain.model.parammodel.MakePendingPaymentParameter
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel
import com.daltarix.musteri.domain.usecase.changepaymentmethod.MergeChangeCardGetPendingPaymentToPayUseCase
import com.daltarix.musteri.domain.usecase.makependingpayment.MergeMakePendingPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.createBottomSheetNotification
import com.example.emptyIfNull
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emitAsync
import com.example.toChangeParameter
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

class PendingPaymentViewModel(
    private val resources: Resources,
    private val analyticsInterface: AnalyticsInterface,
    private val makePendingPaymentUseCase: MergeMakePendingPaymentUseCase,
    private val changePaymentMethodUseCase: MergeChangeCardGetPendingPaymentToPayUseCase
) : BaseViewModel(), Title, BackListener {

    // fragment_pending_payment's toolbar binds viewModel.title and viewModel.backListener.
    override val title: ObservableField<String> = ObservableField(resources.getString(R.string.pending_payment_title))

    /**
     * The toolbar's back press runs back().
     */
    override val backListener: ToolbarBackListener = object : ToolbarBackListener {
        override fun onBack() {
            back()
        }
    }

    /**
     * The screen's analytics, for events its views send (the pay button).
     */
    val analytics: AnalyticsInterface
        get() = analyticsInterface

    /**
     * Both start as null, which the fragment treats as not yet loaded.
     */
    private val pendingPaymentLiveData = MutableLiveData<GetPendingPaymentToPayUIModel?>(null)
    private val paymentMethodLiveData = MutableLiveData<PaymentMethodDTO?>(null)
    /**
     * These public names refer to the same MutableLiveData objects as the private fields.
     */
    val pendingPaymentData = pendingPaymentLiveData
    val paymentMethodData = paymentMethodLiveData

    // With reload set, nothing is fetched again once pending payment data is present.
    fun loadPendingPayment(card: PaymentMethodDTO, reload: Boolean) {
        // With reload false the request always runs, as the retry action and the non-validation
        // payment errors call it; reload true with null data also fetches, while reload true with
        // data present does nothing.
        if (reload.not() || pendingPaymentData.value == null) {
            showLoading()
            // The request is built from the card with CommuteMethod.DALTARIX through
            // toChangeParameter.
            val changeParameter = card.toChangeParameter(CommuteMethod.DALTARIX)
            viewModelScope.launch {
                val result = changePaymentMethodUseCase(changeParameter)
                // Loading is hidden before the branch, so it ends on success and failure alike.
                hideLoading()
                if (result.isSuccess()) {
                    val data = (result as Result.Success<GetPendingPaymentToPayUIModel>).data
                    // The card is stored only after its payment loads, so a failed change leaves
                    // the selector on the previous method and the stored payment and method stay a
                    // matching pair.
                    pendingPaymentLiveData.value = data
                    paymentMethodLiveData.value = card
                    analyticsInterface.logPendingPaymentViewed(data.type)
                } else {
                    // The retry action reloads with the same card and reload false, so it fetches
                    // even if older data is still present.
                    showError(result as Result.Error, resources, action = {
                        loadPendingPayment(card, false)
                    })
                }
            }
        }
    }

    fun navigateToChangePaymentMethod() {
        // The type string matches the key of the fragment's result listener that starts
        // handleBackStackEvents; the token is null while no payment is loaded.
        webViewSource.emitAsync(
            createBottomSheetNotification(
                type = "pending_payment_change_payment_method",
                source = EventSource.PENDING.value,
                masterPassToken = pendingPaymentData.value?.masterpassToken
            )
        )
    }

    fun makePayment(
        param: MakePendingPaymentParameter,
        card: PaymentMethodDTO
    ) {
        viewModelScope.launch {
            // On success the result carries a String, which is shown as the success message.
            val resource = makePendingPaymentUseCase(param)
            hideLoading()
            // Masterpass asks for a 3D (web) or OTP/MPIN validation first: its screen pays on through
            // the "masterpass_validation" result.
            val handleError: (Result.Error) -> Unit = {
                logPaymentError(it, EventSource.PENDING.value)
                when ((it.exception as? MasterpassValidationRequiredException)?.validationType) {
                    // An error that is not a MasterpassValidationRequiredException, or has another
                    // validation type, falls to else and reloads the payment with reload false.
                    ValidationType.WEB_3D -> navigateTo(PendingPaymentDirections.WebValidation)
                    ValidationType.OTP, ValidationType.MPIN -> navigateTo(PendingPaymentDirections.OTPValidation)
                    else -> loadPendingPayment(card, false)
                }
            }
            if (resource.isSuccess()) {
                // navigateToHomePage is handed to showSuccess as its callback rather than called
                // here.
                showSuccess((resource as Result.Success<String>).data) { navigateToHomePage() }
            } else {
                handleError(resource as Result.Error)
            }
        }
    }

    private fun logPaymentError(result: Result.Error, eventSource: String) {
        // Code and description pass through emptyIfNull before tracking; the type is fixed to
        // pending and the source comes from the caller.
        val errorCode = result.exception.errorCode.emptyIfNull()
        val errorDescription = result.exception.description.emptyIfNull()
        analyticsInterface.trackPaymentFailure(
            type = "pending",
            errorCode = errorCode,
            errorDescription = errorDescription,
            source = eventSource
        )
    }

    /**
     * Leaves the pending payment screen for a fresh main screen once the debt is paid.
     */
    private fun navigateToHomePage() {
        // Main is the destination used once a pending payment succeeds.
        navigateTo(PendingPaymentDirections.Main)
    }
}
