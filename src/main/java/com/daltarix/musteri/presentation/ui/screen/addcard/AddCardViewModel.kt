/*
 * Backs the add-card form: the four observable fields and the cardNumber setter all feed
 * updateSubmitEnabled, which keeps isAddCardEnable true only while terms are accepted, name, month
 * and year are non-empty and the number length is valid. Expiry month and year come from fixed
 * option lists shown in a bottom sheet or picker, and a bottom-sheet choice returns through
 * onResultReceived under KEY_EXPIRE_MONTH or KEY_EXPIRE_YEAR. addCard passes the Masterpass SDK
 * widgets and the form values to MasterpassClient.register on viewModelScope, then publishes
 * success on event and addCardEvent, or shows the failure. checkIfEligibleToAddCard runs on its
 * own, publishing its answer on eligibility and offering a retry on error.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.SpannableClickListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.extension.toObservableField
import cardtek.masterpass.attributes.CardNumberTextListener
import cardtek.masterpass.attributes.MasterPassEditText
import android.widget.CompoundButton
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.Result
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class AddCardViewModel(
    private val resources: Resources,
    private val masterpassClient: MasterpassClient,
    private val tripManager: TripManager,
    val analyticsInterface: AnalyticsInterface
) : BaseViewModel(), Title, BackListener, SpannableClickListener {

    /**
     * Cardholder name; any change reruns updateSubmitEnabled through the callback registered in
     * init.
     */
    val cardName = ObservableField<String>()

    /**
     * Expiry month as text from expireMonthOptions, "1" to "12"; addCard parses it with toInt, so
     * it must hold digits only.
     */
    val month = ObservableField<String>()

    /**
     * Expiry year as text from expireYearOptions, also parsed with toInt in addCard.
     */
    val year = ObservableField<String>()

    val termsAccepted = ObservableBoolean(false)

    /**
     * Set only by updateSubmitEnabled, never directly.
     */
    val isAddCardEnable = ObservableBoolean(false)

    private lateinit var text: String

    /**
     * Starts true, so an empty card number keeps submit disabled until the cardNumber setter sees
     * a valid length.
     */
    val cardInvalid = ObservableBoolean(true)

    /**
     * Each read builds a fresh field from the string resource rather than returning a shared one.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.add_card_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * The terms text has one link; it opens the terms page in the web view screen.
     */
    override val spannableClickListener = object : OnClickSpannableListener {
        override fun onClick(index: Int) {
            navigateTo(
                AddCardDirections.WebView(
                    title = resources.getString(R.string.terms_of_use),
                    url = resources.getString(R.string.url_terms),
                    screenName = "AddCard"
                )
            )
        }
    }

    /**
     * Holds the last eligibility answer; it stays null until checkIfEligibleToAddCard first
     * succeeds, because errors go to showError instead.
     */
    private val mutableEligibility = MutableStateFlow<Event<Boolean>?>(null)
    val eligibility = mutableEligibility

    /**
     * Set to Event(Unit) only after a successful register, together with the success dialog
     * request.
     */
    private val mutableEvent = MutableStateFlow<Event<Unit>?>(null)
    val event = mutableEvent

    /**
     * Fires on edits in the Masterpass card number field and only recomputes submit state; the
     * length check itself reads cardInvalid, which the cardNumber setter maintains.
     */
    val cardNumberTextListener = CardNumberTextListener { updateSubmitEnabled() }

    /** The add-card dialog's one-shot requests (keyboard, check error, success). */
    val addCardEvent = MutableLiveData<Event<AddCardEvent>>()

    /**
     * The digits typed in the card number field (the dialog's text listener). A number of 15 to 19
     * digits counts as valid; the Masterpass SDK checks the card itself on register.
     */
    var cardNumber: String = ""
        set(value) {
            field = value
            // Example: 16 digits give cardInvalid false, while 14 or 20 give true. cardInvalid is
            // updated before the recompute because updateSubmitEnabled reads it.
            cardInvalid.set(value.length !in 15..19)
            updateSubmitEnabled()
        }

    /**
     * Lazy, so the array is built on the first month selection and reused after that.
     */
    private val expireMonthOptions by lazy {
        (1..12).map { it.toString() }.toTypedArray()
    }

    private val expireYearOptions by lazy {
        // Eleven entries: the current year plus 0 through 10. The year is read once, when the list
        // is first needed, and stays fixed for this view model's life.
        val currentYear = LocalDate.now().year
        (0..10).map { (currentYear + it).toString() }.toTypedArray()
    }

    /**
     * One shared callback on all four fields keeps isAddCardEnable in step with every edit,
     * including values set by onResultReceived.
     */
    init {
        // form alanlarindan biri degisince submit butonunun durumu yeniden hesaplanir
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSubmitEnabled()
            }
        }
        cardName.addOnPropertyChangedCallback(callback)
        month.addOnPropertyChangedCallback(callback)
        year.addOnPropertyChangedCallback(callback)
        termsAccepted.addOnPropertyChangedCallback(callback)
    }

    /**
     * Receives the SDK's card number field and the terms checkbox, and hands them to register
     * instead of the cardNumber string.
     */
    fun addCard(
        cardNumber: MasterPassEditText,
        terms: CompoundButton
    ) {
        // Runs the same name, month, year and length checks as updateSubmitEnabled; the terms
        // state reaches register only through the checkbox.
        if (cardName.get().orEmpty().isNotEmpty() && month.get().orEmpty().isNotEmpty() && year.get().orEmpty().isNotEmpty() && !cardInvalid.get()) {
            addCardEvent.value = Event(AddCardEvent.InputHideRequested)
            showLoading()
            viewModelScope.launch {
                // alan degerleri coroutine calistiginda tekrar okunuyor
                val result = masterpassClient.register(
                    cardName.get().orEmpty(),
                    cardNumber,
                    month.get().orEmpty().toInt(),
                    year.get().orEmpty().toInt(),
                    terms
                )
                // The loader is hidden before the result is handled, so both the success and the
                // error path leave it off.
                hideLoading()
                result.handle(
                    {
                        mutableEvent.value = Event(Unit)
                        addCardEvent.value = Event(AddCardEvent.SuccessDialogShowRequested)
                    }, { failure ->
                        showError(failure, resources)
                    }
                )
            }
        } else {
            // The dialog offers a retry of the save (its check-error snack bar).
            addCardEvent.value = Event(AddCardEvent.SnackBarShowRequested)
        }
    }

    fun onAgreementCheckedChanged(isChecked: Boolean) {
        // termsAccepted is observed, so the submit state follows.
        termsAccepted.set(isChecked)
    }

    fun updateSubmitEnabled() {
        val cardName = cardName.get().orEmpty()
        val month = month.get().orEmpty()
        val year = year.get().orEmpty()
        // Example: terms checked, name "A", month "3" and an empty year give false; filling in the
        // year flips it to true if the number length is valid.
        val enabled = termsAccepted.get() && cardName.isNotEmpty() && month.isNotEmpty() && year.isNotEmpty() && !cardInvalid.get()
        isAddCardEnable.set(enabled)
    }

    /**
     * context is used only to repeat this same call from the error's retry action.
     */
    fun checkIfEligibleToAddCard(context: String) {
        showLoading()
        viewModelScope.launch {
            val result = masterpassClient.isEligibleToAddCard()
            hideLoading()
            // A success publishes its Boolean; any other result is cast to Result.Error and shown
            // with a retry.
            if (result is Result.Success) {
                mutableEligibility.value = Event((result as Result.Success<Boolean>).data)
            } else {
                showError(
                    result as Result.Error, resources,
                    action = { checkIfEligibleToAddCard(context) }
                )
            }
        }
    }

    /**
     * Only results under the bottom sheet's request key are read. Each selection carries one key,
     * and if both were present, only the month would be applied.
     */
    fun onResultReceived(bundle: Bundle, requestKey: String) {
        if (requestKey == "bottom_sheet_request_key") {
            val expireMonth = bundle.getString(KEY_EXPIRE_MONTH)
            val expireYear = bundle.getString(KEY_EXPIRE_YEAR)
            when {
                expireMonth != null -> month.set(expireMonth)
                expireYear != null -> year.set(expireYear)
            }
        }
    }

    @JvmOverloads
    fun selectExpireMonth(isBottomSheet: Boolean = true) {
        if (isBottomSheet) {
            sheet(
                resources.getString(R.string.form_card_expire_month_hint),
                expireMonthOptions,
                KEY_EXPIRE_MONTH,
                null
            )
        } else {
            showPicker(
                resources.getString(R.string.form_card_expire_month_hint),
                expireMonthOptions,
                KEY_EXPIRE_MONTH
            )
        }
    }

    /**
     * Same as selectExpireMonth, but with the year options and key.
     */
    @JvmOverloads
    fun selectExpireYear(isBottomSheet: Boolean = true) {
        if (isBottomSheet) {
            sheet(
                resources.getString(R.string.form_card_expire_year_hint),
                expireYearOptions,
                KEY_EXPIRE_YEAR,
                null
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
         * Tag the sheet or picker request; onResultReceived looks up these bundle keys.
         */
        private const val KEY_EXPIRE_MONTH = "expire_month"
        private const val KEY_EXPIRE_YEAR = "expire_year"

        /**
         * True when the string equals the LOGIN or REGISTER event source value.
         */
        @JvmStatic
        fun String.isLoginOrRegisterSource() =
            this == EventSource.LOGIN.value || this == EventSource.REGISTER.value
    }

}
