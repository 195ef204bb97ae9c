package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation

import com.daltarix.musteri.presentation.extension.mutableLiveDataOf

import androidx.lifecycle.LiveData

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.MasterpassOTPType
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.MergeGetPaymentMethodsUIModel
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.CardArguments
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.viewModelScope
import com.mirovia.turkiye.view.MPWebView
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.takeChars
import com.daltarix.musteri.presentation.extension.emit
import com.example.toChangeParameter
import java.io.Serializable

class MasterpassWebValidationViewModel(
    private val resources: Resources,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), BackListener {

    val args: CardArguments

    // Navigation arguments are read from the saved state, with the same defaults and null checks as the nav graph.
    init {
        // An absent key falls back to 0, but a key that is present and holds null throws. The
        // other non-null arguments below follow the same rule.
        val popupTo: Int = if (savedStateHandle.contains("popupTo")) {
            savedStateHandle.get<Int>("popupTo")
                ?: throw IllegalArgumentException("Argument \"popupTo\" of type integer does not support null values")
        } else {
            0
        }
        val continueAfterValidation: Boolean = if (savedStateHandle.contains("continueAfterValidation")) {
            savedStateHandle.get<Boolean>("continueAfterValidation")
                ?: throw IllegalArgumentException("Argument \"continueAfterValidation\" of type boolean does not support null values")
        } else {
            false
        }
        // These three are nullable, so an absent key and a stored null both give null.
        val requestKey: String? =
            if (savedStateHandle.contains("requestKey")) savedStateHandle.get<String>("requestKey") else null
        val first6Digits: String? =
            if (savedStateHandle.contains("first6Digits")) savedStateHandle.get<String>("first6Digits") else null
        val cardAlias: String? =
            if (savedStateHandle.contains("cardAlias")) savedStateHandle.get<String>("cardAlias") else null
        val otpType: MasterpassOTPType = if (savedStateHandle.contains("otpType")) {
            // Enums are Serializable, so an enum passes this check. Any other type that is neither
            // Parcelable nor Serializable fails here, before the saved-state read.
            if (!Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java) &&
                !Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)
            ) {
                throw UnsupportedOperationException(
                    MasterpassOTPType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<MasterpassOTPType>("otpType")
                ?: throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value")
        } else {
            // Without an "otpType" argument, OTHER is used. A missing "source" becomes "deeplink".
            MasterpassOTPType.OTHER
        }
        val source: String = if (savedStateHandle.contains("source")) {
            savedStateHandle.get<String>("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
            "deeplink"
        }
        args = CardArguments(popupTo, continueAfterValidation, requestKey, first6Digits, cardAlias, otpType, source)
    }

    private val _errorMessage = mutableLiveDataOf<String?>(null)
    val errorMessage: LiveData<String?> = _errorMessage

    private val _navigationEvent = mutableLiveDataOf<Event<Unit>?>(null)
    val navigationEvent: LiveData<Event<Unit>?> = _navigationEvent

    /**
     * Re-selects a Daltarix payment card after validation. The card is identified by its first six
     * digits, and the list is fetched filtered by cardAlias.
     */
    suspend fun reloadSelectedCard(first6Digits: String, cardAlias: String) {
        val result = getPaymentMethodsUseCase(
            MergeGetPaymentMethodsParameter(false, false, CommuteMethod.DALTARIX, true, null, cardAlias)
        )
        // A failed result or a null model returns here without changing the payment method.
        val response = (result as? Result.Success<*>)?.data as MergeGetPaymentMethodsUIModel?
        val cards = response?.leftMenuPaymentMethods ?: return
        // Prefer the card whose first six digits match, otherwise fall back to the list's last card.
        val matchingCard = cards.firstOrNull { card -> card.subtitle?.let { it.takeChars(6) } == first6Digits }
            ?: cards.lastOrNull()

        // An empty card list makes lastOrNull null, so nothing changes.
        matchingCard?.let { card ->
            changePaymentMethodUseCase(card.toChangeParameter(CommuteMethod.DALTARIX))
        }
    }

    val retryCallback = WebViewLoadListener(this)

    /**
     * The 3-D Secure page's load listener the layout binds (show / hide the progress).
     */
    val webViewLoadListener: WebViewLoadListener
        get() = retryCallback

    override val backListener: ToolbarBackListener = object : ToolbarBackListener {
        override fun onBack() {
            back()
        }
    }

    /**
     * Runs the bank's 3-D Secure page in [webView]. The purchase token it ends with is posted to
     * errorMessage, whose observer hands it back to the requesting screen; a failure is shown and
     * closes the screen.
     */
    fun validate(webView: MPWebView) {
        viewModelScope.launch {
            when (val result = masterpassClient.validateWeb3D(webView)) {
                is Result.Success -> _errorMessage.value = result.data
                is Result.Error -> showError(result, resources, action = { back() })
            }
        }
    }

    /**
     * After validation on a payment flow: re-selects the validated card, then tells the screen to
     * continue.
     */
    fun selectCardAndNotify(first6Digits: String?, cardAlias: String?) {
        viewModelScope.launch {
            reloadSelectedCard(first6Digits.orEmpty(), cardAlias.orEmpty())
            hideLoading()
            _navigationEvent.value = Event(Unit)
        }
    }

    /**
     * When nothing was left to pop back to: re-selects the validated card and leaves for the main
     * screen.
     */
    fun reloadSelectedCardAndGoHome(first6Digits: String?, cardAlias: String?) {
        viewModelScope.launch {
            reloadSelectedCard(first6Digits.orEmpty(), cardAlias.orEmpty())
            hideLoading()
            navigateTo(
                RouteDestination.ActivityDestination.MainDestination(
                    clazz = MainActivity::class.java,
                    clearBackStack = true,
                    finish = true
                )
            )
        }
    }
}
