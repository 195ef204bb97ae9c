/*
 * A one-field screen for entering a code. When the views are bound it opens the keyboard, sets the
 * toolbar title from a string resource id in the navigation arguments, and wires the verify
 * button. On a verify click that passes validation, it posts the typed text under the key "code"
 * to the parent fragment manager, using the request key from the navigation arguments, and then
 * navigates up. The keyboard is hidden again in onStop.
 */
package com.daltarix.musteri.presentation.ui.screen.codeentry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.databinding.FragmentCodeEntryBinding
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.HiltCodeEntryBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
/**
 * Fragment for entering a discount code.
 */
class CodeEntryFragment() :
    HiltCodeEntryBase<CodeEntryViewModel, FragmentCodeEntryBinding>(
        com.daltarix.musteri.R.layout.fragment_code_entry
    ) {
    /**
     * Both the title resource id and the result request key come from these arguments, so the
     * caller must supply them.
     */
    val navArgs: CodeEntryFragmentArgs by navArgs()
    override val viewModel: CodeEntryViewModel by viewModels()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    override fun getTitle(): String = "AddDiscountCode"

    override fun bindViews(view: View) {
        inputMethodProvider.showKeyboard(binding.referenceCodeEditText)
        binding.layoutToolbar.setTitle(
            resources.getString(
                navArgs.title
            )
        )
        // The 1000 ms interval keeps rapid taps from posting the result and navigating up more
        // than once.
        binding.verifyButton.setOnSafeClickListener(1000) {
            // Nothing is sent and navigation does not go back while validation fails. The sent
            // value is read from the edit text, not from the validation field.
            if (viewModel.codeEntryValidation.validate(null)) {
                val result = Bundle()
                result.putString("code", binding.referenceCodeEditText.text.toString())
                // Only a listener registered on the parent fragment manager under this same
                // request key receives the code.
                parentFragmentManager.setFragmentResult(navArgs.requestKey, result)
                findNavController().navigateUp()
            }
        }
    }

    override fun onStop() {
        // The keyboard is hidden before super.onStop, while the edit text still holds focus.
        inputMethodProvider.hideKeyboard(binding.referenceCodeEditText)
        super.onStop()
    }

}
