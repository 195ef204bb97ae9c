/*
 * Backs the driving-licence confirmation form. Seven error holders are each kept as Compose state
 * and mirrored as LiveData, so data-binding layouts see the same values a Compose reader would.
 * The toolbar title, back action and prompt-span dialog come from the Title, BackListener and
 * SpannableClickListener interfaces. submitForm resolves both photo paths and runs the
 * account-completion use case, then hides loading and either records success and navigates to
 * video capture, or records the error and shows it.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.MutableState

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.CompleteGetirDriveAccountParameter
import com.daltarix.musteri.domain.usecase.completegetirdriveaccount.CompleteGetirDriveAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.options.Options
import com.example.PhotoPathResolver
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.orEmpty
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.SpannableClickListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

class ConfirmLicenceViewModel(options: Options,
                               val resources: ResourceProvider,
                               val analyticsInterface: AnalyticsInterface,
                               private val photoPathResolver: PhotoPathResolver,
                               private val completeUseCase: CompleteGetirDriveAccountUseCase) : BaseViewModel(), Title, BackListener, SpannableClickListener {
    private val _nameErrorState: MutableState<String?> = mutableStateOf(null)
    /**
     * The public property is the same MutableState instance as the private one, so outside callers
     * can write an error and every mirror below sees the change.
     */
    val nameErrorState: MutableState<String?> = _nameErrorState
    private val _surnameErrorState: MutableState<String?> = mutableStateOf(null)
    val surnameErrorState: MutableState<String?> = _surnameErrorState
    private val _emailErrorState: MutableState<String?> = mutableStateOf(null)
    val emailErrorState: MutableState<String?> = _emailErrorState
    private val _identityNumberErrorState: MutableState<String?> = mutableStateOf(null)
    val identityNumberErrorState: MutableState<String?> = _identityNumberErrorState
    private val _birthdayErrorState: MutableState<String?> = mutableStateOf(null)
    val birthdayErrorState: MutableState<String?> = _birthdayErrorState
    private val _licenceNumberErrorState: MutableState<String?> = mutableStateOf(null)
    val licenceNumberErrorState: MutableState<String?> = _licenceNumberErrorState
    private val _issueDateErrorState: MutableState<String?> = mutableStateOf(null)
    val issueDateErrorState: MutableState<String?> = _issueDateErrorState

    // The form's field errors, in submitForm's field order,
    // as LayoutConfirmLicenceFieldsBinding reads them.
    val nameError: LiveData<String?> = snapshotFlow { _nameErrorState.value }.asLiveData()
    /**
     * snapshotFlow re-reads the state after each snapshot change and emits only when the value
     * differs from the last one. For example, setting "required" twice in a row notifies observers
     * once. asLiveData collects only while the LiveData has an active observer.
     */
    val surnameError: LiveData<String?> = snapshotFlow { _surnameErrorState.value }.asLiveData()
    val emailError: LiveData<String?> = snapshotFlow { _emailErrorState.value }.asLiveData()
    val identityNumberError: LiveData<String?> = snapshotFlow { _identityNumberErrorState.value }.asLiveData()
    val birthdayError: LiveData<String?> = snapshotFlow { _birthdayErrorState.value }.asLiveData()
    val licenceNumberError: LiveData<String?> = snapshotFlow { _licenceNumberErrorState.value }.asLiveData()
    val issueDateError: LiveData<String?> = snapshotFlow { _issueDateErrorState.value }.asLiveData()

    // Toolbar title and back action, read by FragmentConfirmLicenceBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.licence_information_title).toObservableField()

    /**
     * onBack delegates to the view model's back(), so a toolbar press takes the same path as any
     * other back call on this screen.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /** Spans of the licence prompt: they open the licence-consent information. */
    override val spannableClickListener = OnClickSpannableListener {
        // The dialog has only a positive button with the consent text, and no action is attached
        // to it here.
        showDialog(
            imageRes = R.drawable.ic_warning_black,
            title = resources.getString(R.string.text_info),
            positiveButton = AlertDialogButton(resources.getString(R.string.license_consent_popup_text))
        )
    }

    /**
     * The parameter named back shadows the back() method inside this function, so within the body
     * back always means the back photo path.
     */
    fun submitForm(name: String, surname: String, email: String, identityNumber: String, birthday: String, licenceNumber: String, issueDate: String, front: String, back: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared, and the navigation or error display below then never runs.
        viewModelScope.launch {
            // Both licence entries are encoded before being sent
            val encoded = photoPathResolver.resolve(front)
            // The two paths are resolved one after the other, front first, and both must finish
            // before the use case is called.
            val encodedRepeat = photoPathResolver.resolve(back)
            val result = completeUseCase.execute(CompleteGetirDriveAccountParameter(name, surname, email, identityNumber, birthday, licenceNumber, issueDate, encoded, encodedRepeat))
            // Loading is hidden before the result is inspected, so it ends for both the success
            // and the error outcome.
            hideLoading()
            result.handle({ success ->
                analyticsInterface.sendDriveCompleteAccountSuccessfulEvent()
                // Success is sent to analytics before navigation, so the event is recorded even
                // though the screen then leaves this form.
                navigateTo(ConfirmLicenceDirections.CaptureVideo)
            }, { error ->
                analyticsInterface.sendUploadLicenceErrorEvent(error.exception.errorCode.orEmpty(), error.exception.userMessage.orEmpty())
                showError(error, resources, true)
            })
        }
    }
}
