/*
 * Backs the account settings screen: it loads three communication toggles, saves one changed
 * toggle at a time, and asks whether the account may be deleted. Each action launches a coroutine
 * in viewModelScope and runs a use case. It then calls hideLoading whatever the outcome and splits
 * the result through handle into a success branch and an error branch. Loaded toggle values go
 * into nullable state fields that stay null until the first load succeeds. The deletion check
 * publishes a dialog event and deletes nothing itself. Errors go to showError, and only a failed
 * load also navigates back.
 */
package com.daltarix.musteri.presentation.ui.screen.accountsettings

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.CommunicationOptionType
import com.daltarix.musteri.domain.model.parammodel.UpdateCommunicationOptionsParameter
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.candeleteaccount.CanDeleteAccountUseCase
import com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase
import com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.DeleteAccountDialog
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf as createState
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.launch
import androidx.databinding.ObservableField
import androidx.lifecycle.map
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

class AccountSettingsViewModel(
    private val resources: ResourceProvider,
    val tripManager: TripManager,
    private val getCommunicationOptionsUseCase: GetCommunicationOptionsUseCase,
    private val updateCommunicationOptionsUseCase: UpdateCommunicationOptionsUseCase,
    private val canDeleteAccountUseCase: CanDeleteAccountUseCase,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel(), Title, BackListener {

    /**
     * Null means not loaded yet. firstOption is this same object, so every write here reaches its
     * observers directly; the second and third options follow the same pattern.
     */
    private val mutableFirstOption = createState<Boolean?>(null)
    val firstOption = mutableFirstOption

    private val mutableSecondOption = createState<Boolean?>(null)
    val secondOption = mutableSecondOption

    private val mutableThirdOption = createState<Boolean?>(null)
    val thirdOption = mutableThirdOption

    /**
     * Starts null; the canDeleteAccount LiveData below derives the delete button's visibility from
     * it.
     */
    private val mutableDeleteAccountResult = createState<Boolean?>(null)
    val deleteAccountResult = mutableDeleteAccountResult

    // Toolbar title and back action and the delete button's visibility, read by
    // FragmentAccountSettingsBindingImpl. The button goes away once the account is deleted.
    override val title: ObservableField<String> =
        resources.getString(R.string.account_account_settings).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * Only an explicit true hides the button: the initial null and false both map to true, so the
     * button is visible.
     */
    val canDeleteAccount: LiveData<Boolean> = deleteAccountResult.map { it != true }

    // One-shot: the confirmation texts of a permitted account deletion.
    private val dialogState = mutableLiveEventOf<DeleteAccountDialog>()
    val deleteAccountDialog: LiveData<Event<DeleteAccountDialog>> = dialogState

    /**
     * Only checks permission. On success it copies the four texts of the use case result into a
     * DeleteAccountDialog and emits it; on error it shows a message and the screen stays open.
     */
    fun canDeleteAccount() {
        viewModelScope.launch {
            // hideLoading runs in also, before handle, so loading ends on success and on failure
            // alike.
            canDeleteAccountUseCase.execute(Unit).also {
                hideLoading()
            }.handle(
                { deleteAccount ->
                    val deleteAccountDialog = DeleteAccountDialog(
                        title = deleteAccount.title,
                        description = deleteAccount.description,
                        positiveBtnText = deleteAccount.positiveBtnText,
                        negativeBtnText = deleteAccount.negativeBtnText
                    )
                    dialogState.emit(deleteAccountDialog)
                }, { error ->
                    showError(error, resources)
                }
            )
        }
    }

    /**
     * Loaded flags map in order to the first (notification), second (SMS) and third (email)
     * options. A failed load shows the error with back() as its action.
     */
    fun loadCommunicationOptions() {
        viewModelScope.launch {
            getCommunicationOptionsUseCase.execute(Unit).also {
                hideLoading()
            }.handle(
                { uiModel ->
                    uiModel.notificationEnabled.apply {
                        mutableFirstOption.value = this
                    }

                    uiModel.smsEnabled.apply {
                        mutableSecondOption.value = this
                    }

                    uiModel.emailEnabled.apply {
                        mutableThirdOption.value = this
                    }

                    // Analytics receives the same three flags just stored, with the notification
                    // flag passed as phone.
                    with(analyticsInterface) {
                        logCommunicationOptions(
                            phone = uiModel.notificationEnabled,
                            sms = uiModel.smsEnabled,
                            email = uiModel.emailEnabled
                        )
                    }

                }, { error ->
                    showError(
                        error = error,
                        resources = resources,
                        action = { back() }
                    )
                }
            )
        }
    }

    /**
     * Sends only the changed option type and its new value. Success changes no state here, so the
     * three fields keep their last loaded values.
     */
    fun updateCommunicationOptions(type: CommunicationOptionType, value: Boolean) {
        viewModelScope.launch {
            updateCommunicationOptionsUseCase.execute(
                UpdateCommunicationOptionsParameter(type, value)
            ).also {
                hideLoading()
            }.handle(
                {
                    //Do Nothing
                }, { error ->
                    mutableFirstOption.value = firstOption.value
                    // Together with the line above, each option is assigned its own current value.
                    // Nothing changes, but setting the values again notifies observers, so bound
                    // toggles can be redrawn from the last stored state after the failed update.
                    mutableSecondOption.value = secondOption.value
                    mutableThirdOption.value = thirdOption.value
                    showError(error, resources)
                }
            )
        }
    }

}
