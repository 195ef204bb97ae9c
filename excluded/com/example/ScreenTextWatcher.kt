/*
 * Provides one TextWatcher shared by several screens, where kind picks both the type target is
 * cast to and the reaction. Kinds 0 and 1 act in afterTextChanged. Kind 0 reports a form change on
 * an address fragment, and kind 1 updates the email verification views on a profile fragment
 * before reporting. Kinds 2 and higher act in onTextChanged. Kind 2 clears a country field error
 * and toggles a clear button. Any other kind handles card number input: it sizes the CVV field
 * from the first digit and sends a bin check request once six digits are entered.
 */
package com.example

import android.app.Fragment
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressFragment
import com.daltarix.musteri.presentation.ui.screen.profile.ProfileFragment
import com.lantefen.bexandroidsdk.R
import com.lantefen.bexandroidsdk.ui.activities.RegisterActivity

class ScreenTextWatcher(val target: Any, val kind: Int) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // target must be the class matching kind, or the cast throws ClassCastException. Kinds
        // other than 0 and 1 do nothing here.
        when (kind) {
            0 -> (target as AddNewAddressFragment).viewModel.onFormChanged()
            1 -> {
                val fragment = target as ProfileFragment
                val binding = fragment.binding as SearchInputBinding
                val emailVerified = (fragment.viewModel.profile.value as ProfileUIModel?)?.isEmailVerified.orFalse()
                // Example: with an unverified profile and text equal to its email, both the action
                // and the layout show and the status is set to false. With a verified profile and
                // matching text, the action hides, the layout shows and the status is set to true.
                // Any other text hides both.
                binding.verifyEmailActionTextView.visibility = if (!emailVerified && editable.toString().isNotEmpty() && editable.toString() == (fragment.viewModel.profile.value as ProfileUIModel?)?.email) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.emailVerifyLayout.visibility = if (editable.toString().isNotEmpty() && editable.toString() == (fragment.viewModel.profile.value as ProfileUIModel?)?.email) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (editable.toString() == (fragment.viewModel.profile.value as ProfileUIModel?)?.email && (fragment.viewModel.profile.value as ProfileUIModel?)?.isEmailVerified.orFalse()) {
                    fragment.setVerificationStatus(binding.emailVerifyText, binding.emailVerifyIcon, true)
                } else {
                    fragment.setVerificationStatus(binding.emailVerifyText, binding.emailVerifyIcon, false)
                }
                fragment.viewModel.onFormChanged()
            }
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0, 1 -> {}
            2 -> {
                val fragment = target as RegistrationFormViews
                fragment.countryLayout.isErrorEnabled = false
                fragment.countryLayout.error = null
                fragment.clearButton.visibility = if (fragment.codeInput.length() < 1) View.GONE else View.VISIBLE
            }
            else -> {
                val form = target as DialogHostFragment
                form.cardNumberLayout.isErrorEnabled = false
                form.cardNumberLayout.error = null

                if (form.cardNumberInput.getText() != null && form.cardNumberInput.getText().length != 0) {
                    // A leading '3' selects a four-character CVV limit, and any other first
                    // character selects a three-character limit.
                    val isAmex = form.cardNumberInput.getText().toString().first() == '3'
                    // lastIsAmex is read through the DialogHostFragment class rather than this
                    // watcher, so the remembered card kind is shared across watchers. The CVV is
                    // cleared only when that kind flips.
                    if (isAmex != DialogHostFragment.lastIsAmex) {
                        form.cvvInput.setText("")
                        DialogHostFragment.lastIsAmex = isAmex
                    }
                    val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(if (isAmex) 4 else 3))
                    form.cvvInput.setFilters(filters)
                }

                // The request fires whenever the length is exactly six, so both typing the sixth
                // digit and deleting back from seven send it.
                if (form.cardNumberInput.length() == 6) { // we have an entered bin
                    (form.contentFragment.activity as RegisterActivity).b()
                    val fragment: Fragment = form.contentFragment
                    val urlQuicBin = fragment.getString(
                        R.string.bxsdk_rg_ch_b_str, SessionManager3.sessionId, form.cardNumberInput.getText()
                    )
                    val urlPymBin =
                        form.contentFragment.getString(R.string.bxsdk_rg_ch_b_pym, form.cardNumberInput.getText())
                    // When submitMode is PAYMENT, the URL built from bxsdk_rg_ch_b_pym with only
                    // the digits is used; otherwise the session-based URL is used. The response
                    // goes to a CheckBinCallback holding the form and the activity.
                    RequestClient.getManager().requestCheckBin(if (SessionManager3.submitMode === SubmitMode.PAYMENT) urlPymBin else urlQuicBin)
                        .enqueue(CheckBinCallback(form, form.contentFragment.activity))
                }
            }
        }
    }

    private fun onAfterTextChangedLegacy(editable: Editable?) {
    }

    private fun onAfterTextChangedHint(editable: Editable?) {
    }

    private fun onTextChangedPlaceholderH(start: Int, before: Int, count: Int, text: CharSequence?) {
    }

    private fun onTextChangedPlaceholderG(start: Int, before: Int, count: Int, text: CharSequence?) {
    }

    private fun onTextChangedPlaceholderF(start: Int, before: Int, count: Int, text: CharSequence?) {
    }

    private fun onTextChangedPlaceholderE(start: Int, before: Int, count: Int, text: CharSequence?) {
    }

    private fun onTextChangedPlaceholderD(start: Int, before: Int, count: Int, text: CharSequence?) {
    }

    private fun onTextChangedPlaceholderC(start: Int, before: Int, count: Int, text: CharSequence?) {
    }
}
