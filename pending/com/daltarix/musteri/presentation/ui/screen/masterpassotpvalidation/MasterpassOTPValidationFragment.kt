package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.ActionDispatcher
import com.example.AppToolbarBinding
import com.example.DetailClickHandler
import com.example.EditorActionListener
import com.example.FocusRunnable
import com.daltarix.musteri.databinding.FragmentMasterpassOtpValidationBinding
import com.example.MasterpassOTPValidationFragmentArgs
import com.example.MasterpassOtpBaseFragment
import com.example.UiEventHandler

class MasterpassOTPValidationFragment :
    MasterpassOtpBaseFragment<MasterpassOTPValidationViewModel, FragmentMasterpassOtpValidationBinding>(
        R.layout.fragment_masterpass_otp_validation
    ) {
    override val screenName: String = "MasterpassOTPValidation"
    lateinit var bindingComponent: AppToolbarBinding
    override val viewModel: MasterpassOTPValidationViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: MasterpassOTPValidationFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        binding.btnValidate.setOnClickListener {
            evenBettingTrack()
            viewModel.logOTPScreenButtonTapped()
            val otpCode = binding.edtCode.getText()
            dismissKeyboard()
            viewModel.validateOTP(otpCode)
        }
        binding.edtCode.requestFocus()
        // Focus is requested now, and again from a runnable posted 100 ms later.
        binding.edtCode.postDelayed(
            FocusRunnable(this, 0),
            100
        )
        binding.edtCode.setOnEditorActionListener(EditorActionListener(binding.edtCode, this))

        binding.edtCode.setTextChangeListener {
            val isValid: Boolean
            // A null text returns early and leaves the button state and any error text as they
            // were.
            val code = it ?: return@setTextChangeListener
            // Only the length decides whether the button is enabled. The six-digit pattern check
            // sets error text but does not change isValid.
            if (code.length == 6) {
                isValid = true
                if (!code.matches("\\d{6}".toRegex())) {
                    binding.tilCodeTextInput.error =
                        getString(R.string.bottomsheet_masterpass_otp_notify_number)
                }
            } else {
                isValid = false
                binding.tilCodeTextInput.error =
                    getString(R.string.bottomsheet_masterpass_otp_notify_length)
            }
            binding.btnValidate.isEnabled = isValid
        }
        // The timer starts from args.otpDuration each time the views are bound.
        viewModel.setAndStartTimer(args.otpDuration)
        viewModel.analyticsManager.logAppsflyer(args.otpType.value)
        // The source, OTP type, card BIN and continue flag all come from the navigation args.
        viewModel.source = args.source
        viewModel.otpType = args.otpType
        viewModel.cardBin = args.first6Digits
        viewModel.validating = args.continueAfterValidation
        // Only LINK_ACCOUNT replaces the message. Other OTP types keep the text from the layout.
        if (args.otpType == MasterpassOTPType.LINK_ACCOUNT) {
            binding.tvMessage.setText(resources.getString(R.string.activation_masterpass_message))
        }
    }

    override fun onPostViewCreated() {
        // These observers are tied to viewLifecycleOwner. They detach when the view is destroyed
        // and are added again when it is recreated.
        viewModel.validationResultState.observe(viewLifecycleOwner, EventObserver(UiEventHandler(this, 16)))
        viewModel.cardsLoadResultState.observe(viewLifecycleOwner, EventObserver(ActionDispatcher(this, 2)))
        viewModel.refreshResultState.observe(viewLifecycleOwner, EventObserver(DetailClickHandler(this, 19)))
    }
}
