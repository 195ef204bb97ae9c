package com.daltarix.musteri.presentation.ui.screen.contactus

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import kotlinx.coroutines.flow.map
import com.daltarix.musteri.domain.model.parammodel.SendFeedbackParameter
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.sendfeedback.SendFeedbackUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.HomeState
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.session.SessionManager
import kotlinx.coroutines.launch

class ContactUsViewModel(val resources: ResourceProvider,
                          private val options: HomeState,
                          val tripManager: TripManager,
                          private val sendFeedbackUseCase: SendFeedbackUseCase,
                          val sessionManager: SessionManager) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action read by the screen's binding Impl.
    override val title: ObservableField<String> =
        resources.getString(R.string.help_contact_us).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    // The send button follows the complaint text (the fragment sets isLoading while text is entered).
    val sendButtonEnabled get() = isLoading

    val isLoading = ObservableBoolean(false)

    /**
     * Whether the customer support row shows: always for DaltaRix and GetirDrive trips, or while
     * the GetirDrive account is inactive; re-evaluated on each account status change.
     */
    val sessionState: LiveData<Boolean> = sessionManager.balanceFlow.map { status ->
        tripManager.currentCommuteMethod == CommuteMethod.DALTARIX ||
            tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE ||
            status.status == GetirDriveAccountStatusType.INACTIVE
    }.asLiveData()

    /**
     * The call center number of the current commute method: DaltaRix's from init's
     * contactUsPhoneNumber, GetirDrive's from its init placeholders.
     */
    fun callCenterPhoneNumber(): String =
        if (tripManager.currentCommuteMethod == CommuteMethod.DALTARIX) options.contactUsPhoneNumber.orEmpty()
        else options.getirDriveCallCenterPhoneNumber.orEmpty()
    /**
     * Seeded once with currentProfile() when the ViewModel is built.
     */
    val profile = mutableStateOf(sessionManager.profile.value)

    fun sendFeedback(message: String) {
        viewModelScope.launch {
            // The email is read from sessionManager at send time, not from profile above. With no
            // profile value, a null email is sent.
            val email = sessionManager.profile.value.email
            val result = sendFeedbackUseCase(SendFeedbackParameter(message, email))
            // Progress is hidden before the result is handled, so it clears on both outcomes.
            hideLoading()
            result.handle({ response ->
                showSuccess(response, null)
            }, { error ->
                showError(error, resources)
            })
        }
    }
}
