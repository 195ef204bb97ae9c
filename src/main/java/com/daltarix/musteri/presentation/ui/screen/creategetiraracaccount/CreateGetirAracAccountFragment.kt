/*
 * Hosts the account-linking confirmation screen: once its views are bound, it wires the cancel,
 * confirm and data-consent controls to the view model and then fills the prompt with the formatted
 * phone number. The two button taps go straight to cancelLinking and link. Both the consent text's
 * spannable link and checking the box ask the view model to show the same consent popup.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount

import android.view.View

import androidx.fragment.app.viewModels

import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentCreateGetiraracAccountBinding
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateGetirAracAccountFragment :
    Hilt_CreateGetirAracAccountFragment<CreateGetirAracAccountViewModel, FragmentCreateGetiraracAccountBinding>(
        R.layout.fragment_create_getirarac_account
    ) {

    override val viewModel: CreateGetirAracAccountViewModel by viewModels()

    override fun getName() = TAG

    override fun bindViews(view: View) {
        setClickListeners()
        loadData()
    }

    private fun setClickListeners() {
        binding.confirmLayout.cancelButton.setOnClickListener {
            viewModel.cancelLinking()
        }
        binding.confirmLayout.confirmButton.setOnClickListener {
            viewModel.link()
        }
        binding.confirmLayout.dataConsentCheckBox.onClickSpannableListener = object : OnClickSpannableListener {
            override fun onClick(index: Int) {
                showConsentInfoPopup()
            }
        }
        // The popup opens only when the click leaves the box checked; unchecking it shows nothing.
        binding.confirmLayout.dataConsentCheckBox.setOnCheckBoxClickListener {
            if (binding.confirmLayout.dataConsentCheckBox.isChecked) {
                showConsentInfoPopup()
            }
        }
    }

    private fun showConsentInfoPopup() = viewModel.showInfoPopup(getString(R.string.account_create_consent_popup_text))

    private fun loadData() {
        // The phone string from the view model fills the format argument of the prompt resource
        // before the text goes to setSpanText.
        binding.promptTextView.setSpanText(getString(R.string.getirarac_create_account_gsm, viewModel.getPrettyPhone()))
    }

    companion object {
        const val TAG = "CREATE_GETIRARAC_ACCOUNT"
    }
}
