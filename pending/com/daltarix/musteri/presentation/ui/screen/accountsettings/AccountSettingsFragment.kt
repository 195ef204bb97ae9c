package com.daltarix.musteri.presentation.ui.screen.accountsettings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommunicationOptionType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.example.AccountSettingsBinding
import com.example.AccountSettingsViewModel
import com.example.HiltAccountSettingsBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSettingsFragment :
    HiltAccountSettingsBase<AccountSettingsViewModel, AccountSettingsBinding>(R.layout.fragment_account_settings) {
    override val viewModel: AccountSettingsViewModel by viewModels()
    private val screenTitle = "AccountSettings"

    override fun getTitle(): String {
        return screenTitle
    }


    override fun bindViews(view: View) {
        with(binding) {
            smsSettingsView.setSwitchOnCheckedChangeListener { _, isChecked ->
                updateCommunicationOptions(
                    CommunicationOptionType.SMS,
                    isChecked
                )
            }
            callSettingsView.setSwitchOnCheckedChangeListener { _, isChecked ->
                updateCommunicationOptions(
                    CommunicationOptionType.CALL,
                    isChecked
                )
            }
            storeSettingsView.setSwitchOnCheckedChangeListener { _, isChecked ->
                updateCommunicationOptions(
                    CommunicationOptionType.STORE,
                    isChecked
                )
            }
            deleteAccount.setOnClickListener {
                // The !! requires accountDeletable to hold a value before the button is tapped,
                // and an unset value throws. When it is false, an explanation screen opens instead
                // of the confirmation.
                if (!getViewModel().accountDeletable.value!!) {
                    navigator.navigate(
                        AccountSettingsFragmentDirections.actionNavigationAccountSettingsFragmentToNavigationAccountDeletionFragment(
                            title = "Hesap Silme Talebi",
                            description = "Bazı hesap işlemleri nedeniyle hesabınız şimdilik silinemiyor.",
                            acceptBtnText = "Tamam",
                            negativeBtnText = "Hesabı Sil",
                            popToId = R.id.nav_settings
                        )
                    )
                } else {
                    navigator.navigate(
                        AccountSettingsFragmentDirections.actionNavigationAccountSettingsFragmentToNavigationAccountDeletionConfirmation(),
                    )
                }
            }
        }
    }
    /**
     * Called on every switch change. On success all three switches are reset from the returned
     * options, so the screen shows the server state rather than the tap. On error the switches
     * keep the tapped state.
     */
    fun updateCommunicationOptions(type: CommunicationOptionType, isChecked: Boolean): Unit =
        with(getViewModel()) {
            showLoading()
            // Runs in the view model's scope, so it is cancelled when the view model is cleared,
            // not when the view is destroyed.
            getViewModel().viewModelScope.launch {
            communicationOptionsUseCase.updateCommunicationOptions(type, isChecked).fold(shouldLoad = true,
                onError = {
                    sendWarning("Bir hata oluştu")
                },
                onSuccessBlock = {
                    binding.smsSettingsView.setSwitchChecked(it.isSMSActive)
                    binding.callSettingsView.setSwitchChecked(it.isCallActive)
                    binding.storeSettingsView.setSwitchChecked(it.isStoreMarketing)
                })
        }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getViewModel()) {
            // Logout is enabled only when the selected commute method is DALTARIX.
            mutableLogoutEnabled.value =
                tripManager.getSelectedCommuteMethod() == CommuteMethod.DALTARIX
            showLoading()
            with(this) {
                getViewModel().viewModelScope.launch {
                // Loads the current options on each view creation to set the starting switch
                // positions.
                communicationOptionsUseCase.getCommunicationOptions(Unit).fold(
                    shouldLoad = true,
                    onError = {
                        sendWarning("Bir hata oluştu")
                    }
                ) { response ->

                    binding.smsSettingsView.setSwitchChecked(response.isSMSActive)
                    binding.callSettingsView.setSwitchChecked(response.isCallActive)
                    binding.storeSettingsView.setSwitchChecked(response.isStoreMarketing)

                }
            }
            }
        }
    }

    override fun onPostViewCreated() = with(getViewModel()) {
        communicationLoading.observe(viewLifecycleOwner) { }

        accountDeletable.observe(viewLifecycleOwner) { deletable ->
            if (deletable) {
                binding.deleteAccountBlocked.visibility = View.VISIBLE
            } else {
                binding.deleteAccountBlocked.visibility = View.GONE
            }
        }
        deleteSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // A successful deletion closes this activity and every activity below it in the
                // task.
                requireActivity().finishAffinity()
            }
        }
    }
}
