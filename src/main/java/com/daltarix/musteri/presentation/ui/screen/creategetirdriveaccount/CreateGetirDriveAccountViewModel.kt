package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.data.model.request.LinkGetirDriveAccountRequest
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.usecase.linkgetirdriveaccount.LinkGetirDriveAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

class CreateGetirDriveAccountViewModel(
    private val options: Options,
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val linkGetirDriveAccountUseCase: LinkGetirDriveAccountUseCase

) : BaseViewModel() {

    /** The signed-in user's phone number, shown in the create-account message. */
    val userGsm: String? get() = options.userGsm

    /** The consent check box state; it is sent with the link request. */
    private var consentChecked = false

    /**
     * Handles a screen click. The link request runs asynchronously (its outcome arrives as a
     * popup), so the click itself yields the event that was handled.
     */
    fun onClickEvent(event: CreateDriveAccountScreenEvent): CreateDriveAccountScreenEvent {
        when (event) {
            CreateDriveAccountScreenEvent.ConsentCheckbox -> consentChecked = !consentChecked
            CreateDriveAccountScreenEvent.LinkAccount -> {
                analyticsInterface.sendGetirDriveLinkOnEvent()
                showLoading()
                link(consentChecked)
            }
            else -> Unit
        }
        return event
    }

    fun link(intent: Boolean) {
        viewModelScope.launch {
            val result=linkGetirDriveAccountUseCase(LinkGetirDriveAccountRequest(intent))

            // Loading is hidden before the result is handled, so both branches end with it off.
            hideLoading()
            // First block runs on success, second on error
            result.handle({
                // On success, the result's message appears in a popup with the success icon and
                // title. Its button leads on to onboarding.
                showDialog(
                    iconRes = R.drawable.ic_success,
                    text = it.message,
                    title = resources.getString(R.string.getirdrive_create_account_popup_title),
                    positiveButton = AlertDialogButton(
                        buttonClickListener = SuccessfulCreatePopupClickListener(this@CreateGetirDriveAccountViewModel)
                    )
                )
            }, {
                // Failures go to the shared error display.
                showError(it, resources)
            })
        }
    }
}
