package com.daltarix.musteri.presentation.ui.screen.addcard

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsTracker
import com.daltarix.musteri.data.Result
import com.example.AppOptions
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.handle
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emit
import com.example.toBottomSheetDialogActions
import com.mirovia.turkiye.view.MPCheckBox
import com.mirovia.turkiye.view.MPText
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Form state for adding a card. The submit button's state is derived from the four observed fields
 * plus cardInvalid.
 */
class AddCardViewModel(
    private val options: AppOptions,
    private val resources: ResourceProvider,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val analyticsInterface: AnalyticsTracker
) : BaseViewModel() {

    val cardNumber = ObservableField<String>()

    val expireMonth = ObservableField<String>()

    val expireYear = ObservableField<String>()

    val termsAccepted = ObservableBoolean(false)

    val submitEnabled = ObservableBoolean(false)

    private lateinit var text: String

    val cardInvalid = ObservableBoolean(true)

    private val mutableEligibility = MutableStateFlow<Event<Boolean>?>(null)
    val eligibility = mutableEligibility

    private val mutableEvent = MutableStateFlow<Event<Unit>?>(null)
    val event = mutableEvent

    val listener: () -> Unit = { updateSubmitEnabled() }

    /**
     * Month labels are "1" to "12" without zero padding. The list is built once, on first use.
     */
    private val expireMonthOptions by lazy {
        (1..12).map { it.toString() }.toTypedArray()
    }

    private val expireYearOptions by lazy {
        // The year is read once on first access, so a current year Y gives eleven entries, Y to
        // Y+10, for this ViewModel's lifetime.
        val currentYear = LocalDate.now().year
        (0..10).map { (currentYear + it).toString() }.toTypedArray()
    }

    init {
        // form alanlarindan biri degisince submit butonunun durumu yeniden hesaplanir
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSubmitEnabled()
            }
        }
        // The submit state is recomputed only when one of these four fields changes. A change to
        // cardInvalid alone does not trigger it.
        cardNumber.addOnPropertyChangedCallback(callback)
        expireMonth.addOnPropertyChangedCallback(callback)
        expireYear.addOnPropertyChangedCallback(callback)
        termsAccepted.addOnPropertyChangedCallback(callback)
    }

    fun addCard(
        cardNumber: MPText,
        terms: MPCheckBox,
        gateMethodLabel: String,
        gateType: String,
        gateVendor: Int,
        isMasterpass: Boolean
    ) {
        // When a field is empty or the card is invalid, nothing happens and no loader is shown.
        // Unlike the submit state, this check ignores termsAccepted.
        if (this.cardNumber.get().orEmpty().isNotEmpty() && expireMonth.get().orEmpty().isNotEmpty() && expireYear.get().orEmpty().isNotEmpty() && !cardInvalid.get()) {
            showLoading()
            // toInt throws on non-numeric text. The picker options are always digit strings.
            viewModelScope.launch {
                // alan degerleri coroutine calistiginda tekrar okunuyor
                val result = masterpassClient.addCard(
                    this@AddCardViewModel.cardNumber.get().orEmpty(),
                    cardNumber,
                    expireMonth.get().orEmpty().toInt(),
                    expireYear.get().orEmpty().toInt(),
                    terms
                )
                // The loader is hidden before the result is handled, so it disappears on both
                // success and failure.
                hideLoading()
                result.handle(
                    {
                        // Signals that the card was added.
                        mutableEvent.value = Event(Unit)
                    }, { failure ->
                        showError(failure, resources)
                    }
                )
            }
        }
    }

    /**
     * Public so it can be called after changes that the init callbacks do not observe.
     */
    fun updateSubmitEnabled() {
        val cardNumber = cardNumber.get().orEmpty()
        val expireMonth = expireMonth.get().orEmpty()
        val expireYear = expireYear.get().orEmpty()
        val enabled = termsAccepted.get() && cardNumber.isNotEmpty() && expireMonth.isNotEmpty() && expireYear.isNotEmpty() && !cardInvalid.get()
        submitEnabled.set(enabled)
    }

    /**
     * context is used only to rerun the same check on retry.
     */
    fun checkIfEligibleToAddCard(context: String) {
        showLoading()
        viewModelScope.launch {
            val result = masterpassClient.isEligibleToAddCard()
            hideLoading()
            if (result.isSuccess()) {
                (result as Result.Success<Boolean>).data
            } else {
                showError(
                    result as Result.Error, resources,
                    onRetry = { checkIfEligibleToAddCard(context) }
                )
            }
        }
    }

    /**
     * Each result carries one value. If both keys are present, only the month is applied.
     */
    fun onResultReceived(bundle: Bundle, requestKey: String) {
        if (requestKey == "bottom_sheet_request_key") {
            val expireMonth = bundle.getString(KEY_EXPIRE_MONTH)
            val expireYear = bundle.getString(KEY_EXPIRE_YEAR)
            when {
                expireMonth != null -> this.expireMonth.set(expireMonth)
                expireYear != null -> this.expireYear.set(expireYear)
            }
        }
    }

    /**
     * The picked value comes back through onResultReceived under KEY_EXPIRE_MONTH.
     */
    fun showExpireMonthPicker(isBottomSheet: Boolean) {
        if (isBottomSheet) {
            actions.emit(
                resources.getString(R.string.form_card_expire_month_hint)
                    .toBottomSheetDialogActions(
                        expireMonthOptions,
                        KEY_EXPIRE_MONTH
                    )
            )
        } else {
            showPicker(
                resources.getString(R.string.form_card_expire_month_hint),
                expireMonthOptions,
                KEY_EXPIRE_MONTH
            )
        }
    }

    fun showExpireYearPicker(isBottomSheet: Boolean) {
        if (isBottomSheet) {
            actions.emit(
                resources.getString(R.string.form_card_expire_year_hint)
                    .toBottomSheetDialogActions(expireYearOptions, KEY_EXPIRE_YEAR)
            )
        } else {
            showPicker(
                resources.getString(R.string.form_card_expire_year_hint),
                expireYearOptions,
                KEY_EXPIRE_YEAR
            )
        }
    }

    companion object {

        /**
         * These names must match the bundle keys read in onResultReceived.
         */
        private const val KEY_EXPIRE_MONTH = "expire_month"
        private const val KEY_EXPIRE_YEAR = "expire_year"

        /**
         * True only when the string equals the LOGIN or REGISTER source value.
         */
        @JvmStatic
        fun String.isLoginOrRegisterSource() =
            this == EventSource.LOGIN.value || this == EventSource.REGISTER.value
    }

}
