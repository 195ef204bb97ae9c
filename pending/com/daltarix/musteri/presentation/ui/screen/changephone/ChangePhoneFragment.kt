package com.daltarix.musteri.presentation.ui.screen.changephone

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.example.AppToolbarBinding
import com.daltarix.musteri.databinding.FragmentChangePhoneBinding
import com.example.HiltChangePhoneBaseFragment
import com.example.debounceClick
import com.example.getString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePhoneFragment :
    HiltChangePhoneBaseFragment<ChangePhoneViewModel, FragmentChangePhoneBinding>(
        R.layout.fragment_change_phone
    ) {

    override fun getTitle(): String = tag

    override val viewModel: ChangePhoneViewModel by viewModels()

    @Inject
    lateinit var navigator: AppToolbarBinding
    private val tag = "ChangePhone"

    override fun bindViews(view: View) {
        binding.layoutPhone.countryLayout.debounceClick(1000) {
            navigator.toCountryCodeSelection()
        }

        binding.nextButton.debounceClick(1000) {
            viewModel.updatePhone()
        }

        // The keyboard Done action submits like the next button. Returning false for other actions
        // leaves their default handling.
        binding.layoutPhone.phoneEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.updatePhone()
                true
            } else {
                false
            }
        }
    }

    override fun onPostViewCreated() {
        // updateResult is only ever set on success, so every emission moves on to verification.
        viewModel.updateResult.observe(viewLifecycleOwner, EventObserver {
            navigator.toVerify()
        })
    }

    /**
     * Runs on every resume so a code delivered under "phone_code_request", such as after returning
     * from country selection, reaches the view model.
     */
    override fun onResume() {
        super.onResume()
        getString("phone_code_request") { code ->
            viewModel.countryCode.set(code)
        }
    }
}
