/*
 * Drives an account-linking screen. The cancel button pops back, and the create button sends a
 * link event to the view model and shows the returned message in a dialog. The consent view
 * forwards checkbox taps to the view model and opens a consent popup from its link text. Every
 * dialog goes through the view model's showDialog with a default button.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.example.HiltCreateGetirDriveAccountBaseFragment
import com.daltarix.musteri.databinding.FragmentCreateGetirdriveAccountBinding
import com.example.formatPhoneNumber

class CreateGetirDriveAccountFragment :
    HiltCreateGetirDriveAccountBaseFragment<CreateGetirDriveAccountViewModel, FragmentCreateGetirdriveAccountBinding>(
        R.layout.fragment_create_getirdrive_account
    ) {

    override val screenName: String
        get() = "GetirDriveCreateAccount"

    override val viewModel: CreateGetirDriveAccountViewModel by viewModels()

    override fun bindViews(view: View) {
        binding.layoutBottom.buttonCancel.setOnClickListener {
            navController.popBackStack()
        }
        binding.layoutBottom.buttonCreateAccount.setOnClickListener {
            // onClickEvent returns its result event directly. Success and fail each carry a
            // resultMessage, and both go to the same dialog. Any other returned event shows
            // nothing.
            when (
                val eventResult = viewModel.onClickEvent(
                    CreateDriveAccountScreenEvent.LinkAccount
                )
            ) {
                is CreateDriveAccountScreenEvent.LinkAccountSuccess -> {
                    showError(eventResult.resultMessage)
                }
                is CreateDriveAccountScreenEvent.LinkAccountFail -> {
                    showError(eventResult.resultMessage)
                }
                else -> {
                }
            }
        }
        binding.layoutBottom.consentView.setOnClickSpannableListener {
            showConsentPopup()
        }
        // The fragment holds no checkbox state. Each tap is passed on as a ConsentCheckbox event,
        // and the value returned is ignored.
        binding.layoutBottom.consentView.setOnCheckBoxClickListener {
            viewModel.onClickEvent(CreateDriveAccountScreenEvent.ConsentCheckbox)
        }
        // The user's phone number is formatted before it is put into the string resource, so
        // setSpanText gets the finished text.
        binding.textPhoneInfo.setSpanText(
            getString(
                R.string.getirdrive_create_account_gsm,
                viewModel.userGsm.formatPhoneNumber()
            )
        )
    }

    /** Shows a link outcome message in a popup with a close button. */
    private fun showError(message: String) {
        viewModel.showDialog(text = message, positiveButton = AlertDialogButton())
    }

    /**
     * This uses the same dialog path as showError, but the text comes from the consent string
     * resource.
     */
    fun showConsentPopup() {
        viewModel.showDialog(
            text = getString(
                R.string.account_create_consent_popup_text
            ),
            positiveButton = AlertDialogButton()
        )
    }
}
