/*
 * Mirrors a single OTP input into an array of per-digit boxes on the activation screen. After each
 * edit it redraws box text and backgrounds by comparing the new length with the length stored in
 * the fragment's view model, then notifies the fragment with the current text. Any exception while
 * updating clears the input field instead.
 */
package com.example

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPBoxType
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment

class OtpTextWatcher(
    private val fragment: ActivationFragment,
    private val otpBoxes: Array<TextView?>
) : TextWatcher {

    override fun afterTextChanged(text: Editable?) {
        // If handleInput throws, for instance when length - 1 indexes past the boxes array, the
        // input field is cleared; onOtpChanged still runs afterwards.
        try {
            handleInput(text)
        } catch (e: Exception) {
            (fragment.binding as FragmentActivationBinding).otpInput.text?.clear()
        }
        fragment.onOtpChanged(text?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun handleInput(value: Editable?) {
        val viewModel = fragment.viewModel
        val previousLength = viewModel.previousOtpLength
        if (value == null) {
            return
        }
        val length = value.length

        when {
            length == 0 -> {
                fragment.updateOtpBoxes(OTPBoxType.DEFAULT)
            }

            // Deletion: going from 3 to 2 characters empties box 2, gives it the plain background,
            // and highlights box 1 as the current position.
            length < previousLength && previousLength > 0 -> {
                otpBoxes[length]?.text = ""
                otpBoxes[length]?.setBackground(
                    fragment.resources.getDrawable(
                        R.drawable.background_input_text_login,
                        null
                    )
                )
                otpBoxes[length - 1]?.setBackground(
                    fragment.resources.getDrawable(
                        R.drawable.background_blue_underlined_activation,
                        null
                    )
                )
                viewModel.previousOtpLength = length
            }

            else -> {
                // Growth or unchanged length lands here; only the last character is written, e.g.
                // length 4 writes value[3] into box 3.
                otpBoxes[length - 1]?.let {
                    it.text = value.toString().toCharArray()[length - 1].toString()
                }
                viewModel.previousOtpLength = length

                // Box count depends on the OTP type: 6 for one type, otherwise 4; the boxes array
                // must hold at least that many entries.
                val maxLength =
                    if (fragment.args.otpType == OTPType.GETIR_MONEY) 6 else 4
                // Every box gets the plain background except the one holding the latest character,
                // which gets the highlighted underline.
                for (i in 0 until maxLength) {
                    otpBoxes[i]?.setBackground(
                        fragment.resources.getDrawable(
                            if (i == length - 1) R.drawable.background_blue_underlined_activation else R.drawable.background_input_text_login,
                            null
                        )
                    )
                }
            }
        }
    }

}
