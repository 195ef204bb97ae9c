package com.daltarix.musteri.presentation.ui.screen.accountsettings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommunicationOptionType
import androidx.navigation.NavDirections
import com.daltarix.musteri.databinding.FragmentAccountSettingsBinding
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.DeleteAccountDialog
import com.example.HiltAccountSettingsBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountSettingsFragment :
    HiltAccountSettingsBase<AccountSettingsViewModel, FragmentAccountSettingsBinding>(R.layout.fragment_account_settings) {
    override val viewModel: AccountSettingsViewModel by viewModels()
    private val screenTitle = "AccountSettings"

    override fun getTitle(): String {
        return screenTitle
    }


    override fun bindViews(view: View) {
        with(binding) {
            // Only taps reach the server: the observers below set the switches without a press.
            smsOptionCardView.optionSwitch.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) updateCommunicationOptions(
                    CommunicationOptionType.SMS,
                    isChecked
                )
            }
            notificationOptionCardView.optionSwitch.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) updateCommunicationOptions(
                    CommunicationOptionType.NOTIFICATION,
                    isChecked
                )
            }
            emailOptionCardView.optionSwitch.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) updateCommunicationOptions(
                    CommunicationOptionType.EMAIL,
                    isChecked
                )
            }
            deleteAccountButton.setOnClickListener {
                // The server decides whether the account can be deleted; a permitted deletion
                // comes back as the texts of the deletion screen (deleteAccountDialog below), a
                // refusal as an error dialog.
                this@AccountSettingsFragment.viewModel.showLoading()
                this@AccountSettingsFragment.viewModel.canDeleteAccount()
            }
        }
    }
    /**
     * Called on every switch tap. On success the switches keep the tapped state; on an error the
     * view model re-emits the last loaded options, which puts the switches back.
     */
    fun updateCommunicationOptions(type: CommunicationOptionType, isChecked: Boolean): Unit =
        with(viewModel) {
            showLoading()
            // Runs in the view model's scope, so it is cancelled when the view model is cleared,
            // not when the view is destroyed.
            updateCommunicationOptions(type, isChecked)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            showLoading()
            // Loads the current options on each view creation to set the starting switch
            // positions (the option observers below apply them).
            loadCommunicationOptions()
        }
    }

    override fun onPostViewCreated() = with(viewModel) {
        // Phone (notification), SMS and email, as loaded from the server.
        firstOption.observe(viewLifecycleOwner) { it?.let(binding.notificationOptionCardView.optionSwitch::setChecked) }
        secondOption.observe(viewLifecycleOwner) { it?.let(binding.smsOptionCardView.optionSwitch::setChecked) }
        thirdOption.observe(viewLifecycleOwner) { it?.let(binding.emailOptionCardView.optionSwitch::setChecked) }

        deleteAccountDialog.observe(viewLifecycleOwner, EventObserver { dialog ->
            navigateTo(toAccountDeletion(dialog))
        })
        deleteAccountResult.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                // A successful deletion closes this activity and every activity below it in the
                // task.
                requireActivity().finishAffinity()
            }
        }
    }

    /** The account deletion screen, filled with the texts the server sent. */
    private fun toAccountDeletion(dialog: DeleteAccountDialog): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.to_account_deletion_fragment
        override val arguments: Bundle = bundleOf(
            "title" to dialog.title,
            "description" to dialog.description,
            "positiveBtnText" to dialog.positiveBtnText,
            "negativeBtnText" to dialog.negativeBtnText
        )
    }
}
