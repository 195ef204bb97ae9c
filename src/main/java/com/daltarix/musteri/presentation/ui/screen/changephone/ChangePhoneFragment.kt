/*
 * Collects a new phone number and a country code and submits them through ChangePhoneViewModel.
 * The country row opens the country picker, and its choice returns as a fragment result that is
 * written into selectedCode. The next button and the keyboard's done action both call updatePhone.
 * Each updateResult event opens the activation screen with the entered number and the selected
 * code.
 */
package com.daltarix.musteri.presentation.ui.screen.changephone

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import androidx.fragment.app.setFragmentResultListener
import com.daltarix.musteri.databinding.FragmentChangePhoneBinding
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.HiltChangePhoneBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePhoneFragment :
    HiltChangePhoneBaseFragment<ChangePhoneViewModel, FragmentChangePhoneBinding>(
        R.layout.fragment_change_phone
    ) {

    override fun getTitle(): String = screenTag

    override val viewModel: ChangePhoneViewModel by viewModels()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider
    private val screenTag = "ChangePhone"

    override fun bindViews(view: View) {
        binding.phoneInputLayout.countryLayout.setOnSafeClickListener(1000) {
            navigateTo(ChangePhoneDirections.Country)
        }

        binding.nextButton.setOnSafeClickListener(1000) {
            viewModel.updatePhone()
        }

        binding.phoneInputLayout.phoneEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.updatePhone()
                // Returning true consumes the done action. Any other action id returns false, so
                // the system handles it as usual.
                true
            } else {
                false
            }
        }
    }

    override fun onPostViewCreated() {
        viewModel.updateResult.observe(viewLifecycleOwner, EventObserver {
            // An unset selectedCode becomes an empty string, so Activation never receives null.
            navigateTo(ChangePhoneDirections.Activation(viewModel.phoneValidation.getValue(), viewModel.selectedCode.get().orEmpty()))
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. A new listener for the same key replaces the old one, and a
        // result set while this screen was hidden is delivered once the listener is registered.
        setFragmentResultListener("phone_code_request") { _, bundle ->
            bundle.getString("country_code")?.let { code ->
                viewModel.selectedCode.set(code)
            }
        }
    }
}
