/*
 * A view model for a screen that edits a guest's name and phone number. The two validator objects
 * hold the typed values, and uiState mirrors the name along with the selected country code, flag
 * and phone format, and the save button's enabled flag. Country picker results pass through
 * onPhoneCodeSelected into updateFormState. Saving first checks both validators, then calls the
 * update use case with the selected code. Success emits OnDone on effectFlow; failure tracks the
 * error in analytics and posts a message. Taps on legal links emit a web view destination to
 * webViewSource.
 */
package com.daltarix.musteri.presentation.ui.screen.editperson

import com.daltarix.musteri.domain.Legals
import com.daltarix.musteri.domain.exception.BlackListException
import com.daltarix.musteri.domain.model.parammodel.UpdateFriendForRideParameter
import com.daltarix.musteri.domain.usecase.rideforfriend.update.UpdateFriendForRideUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.validation.NameSurnameValidation
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.presentation.validation.PhoneValidation
import com.example.HomeState
import com.example.LegalsFinder
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.data.Result
import com.example.ToWebViewFragmentDirections
import com.example.UiState
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emit
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import com.daltarix.musteri.presentation.ui.screen.country.CountryDialogFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class EditPersonViewModel(
    val nameInput: NameSurnameValidation,
    val phoneInput: PhoneValidation,
    private val updateFriendForRideUseCase: UpdateFriendForRideUseCase,
    private val resources: ResourceProvider,
    private val options: HomeState,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    private val uiState = MutableStateFlow(UiState())
    val readOnlyUiState = uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an emit suspends until current collectors take it,
     * and an effect emitted while nothing collects is lost.
     */
    private val effects = MutableSharedFlow<EditPersonEffect>()
    val effectFlow = effects.asSharedFlow()

    var draftText = ""

    /**
     * Both values must be non-empty; a value of a single space already counts.
     */
    fun updateSaveButtonEnabledState() {
        uiState.update { it.copy(isSaveButtonEnabled = nameInput.getValue().isNotEmpty() && phoneInput.getValue().isNotEmpty()) }
    }

    init {
        // Only phone edits reach this through the listener; name edits recompute it in
        // onNameChanged.
        phoneInput.setOnChangeListener(::updateSaveButtonEnabledState)
    }

    fun updateFormState(
        code: String,
        prefix: String? = null,
        selectedFlag: Int? = null,
        draftText: String? = null
    ) {
        // When draftText is null, as it is from onPhoneCodeSelected, the validator's prefix and
        // value stay as they are, and only the state's code changes.
        draftText?.let {
            phoneInput.setPrefix(code)
            phoneInput.setValue(it)
        }
        // The code is always replaced, while a null flag or format keeps the previous value.
        uiState.updateAndGet { state ->
            state.copy(
                selectedFlag = selectedFlag ?: state.selectedFlag,
                selectedCode = code,
                selectedPhoneFormat = prefix ?: state.selectedPhoneFormat
            )
        }
        updateSaveButtonEnabledState()
    }

    fun onNameChanged(newValue: String) {
        nameInput.setValue(newValue)
        // The state takes the value read back from nameInput, not the raw argument.
        uiState.update { state -> state.copy(name = nameInput.getValue()) }
        updateSaveButtonEnabledState()
    }

    // Index 0 is the terms link, index 1 the guest information notice link
    val legalLinkListener = OnClickSpannableListener { index ->
        options.apply {
            // Index 0 resolves the TERMS legal and index 1 GUEST_INFORMATION_NOTICE. Any other
            // index gives a null title and a null url here.
            val descriptionIndex = when (index) {
                0 -> LegalsFinder.findMatchingLegal(
                    initLegal,
                    Legals.TERMS
                ).title
                1 -> LegalsFinder.findMatchingLegal(
                    initLegal,
                    Legals.GUEST_INFORMATION_NOTICE
                ).title
                else -> null
            }
            val contentIndex = when (index) {
                0 -> LegalsFinder.findMatchingLegal(
                    initLegal,
                    Legals.TERMS
                ).url
                1 -> LegalsFinder.findMatchingLegal(
                    initLegal,
                    Legals.GUEST_INFORMATION_NOTICE
                ).url
                else -> null
            }
            // This picks the source name for the destination. For example, index 1 gives the guest
            // notice's title and url with "guestInformationNotice", and an unknown index gives "".
            when (index) {
                0 -> "informationNotice"
                1 -> "guestInformationNotice"
                else -> ""
            }.also {
                // This runs for every index, so an unknown one still emits a destination with null
                // content.
                webViewSource.emit(
                    ToWebViewFragmentDirections(
                        contentIndex,
                        descriptionIndex,
                        it
                    )
                )
            }
        }
    }

    fun onSaveClicked(fullName: String?, rideRequestId: String) {
        viewModelScope.launch {
            // A failed check returns before showLoading, so no loading state is shown.
            if (!nameInput.validate(null) || !phoneInput.validate(null)) {
                return@launch
            }
            showLoading()
            val name = nameInput.getValue()
            // The number goes without the country code, which is taken separately from uiState.
            val phoneNumber = phoneInput.getCleanPhone()
            val prefixPhone = uiState.value.selectedCode
            val rideParam = UpdateFriendForRideParameter(
                name,
                prefixPhone,
                phoneNumber,
                fullName
            )

            val result = updateFriendForRideUseCase.invoke(rideParam)
            if (result.isSuccess()) {
                // This is true only for a non-null, non-empty fullName. For example, null or ""
                // gives false.
                val isUpdated = !(fullName.isNullOrEmpty())
                // Emitting in its own coroutine lets hideLoading run without waiting for a
                // collector to receive the effect.
                viewModelScope.launch { effects.emit(EditPersonEffect.OnDone(isUpdated)) }
            } else {
                // Blacklist errors use the exception's message and other errors its description.
                // Nothing is tracked or posted when that text is null.
                when (val message = (result as Result.Error).exception) {
                    is BlackListException -> message.message?.let {
                        analyticsInterface.trackBlackList(rideRequestId)
                        // This sets the name to a single space, which keeps the save button
                        // enabled; uiState.name is left unchanged.
                        nameInput.setValue(" ")
                        postMessage(it)
                    }
                    else -> message.description?.let {
                        analyticsInterface.trackError(it)
                        postMessage(it)
                    }
                }
            }
            // This runs after both the success and the failure path, matching the showLoading
            // above.
            hideLoading()
        }
    }

    // The screen writes its fixed texts (title, description, legal text) into the state.
    val mutableReadOnlyUiState get() = uiState

    /**
     * Result of the country picker ("phone_code_request"): the new code, flag and phone format; the
     * typed number is kept.
     */
    fun onPhoneCodeSelected(bundle: Bundle) {
        // Without a country code the whole picker result is ignored.
        val code = bundle.getString(CountryDialogFragment.COUNTRY_CODE_ARG) ?: return
        // No draftText is passed, so the typed number stays. A flag of 0, which getInt returns
        // when the key is missing, becomes null and keeps the previous flag.
        updateFormState(
            code = code,
            prefix = bundle.getString(CountryDialogFragment.COUNTRY_PHONE_FORMAT_ARG),
            selectedFlag = bundle.getInt(CountryDialogFragment.COUNTRY_FLAG_RES_ARG).takeIf { it != 0 }
        )
    }
}
