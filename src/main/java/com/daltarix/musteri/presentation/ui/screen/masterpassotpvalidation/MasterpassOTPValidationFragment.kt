/*
 * Collects a one-time code for a Masterpass operation and hands the result back to the screen that
 * asked for it. Binding copies the navigation arguments into the view model: timer duration, OTP
 * type, source, card BIN and the continue flag. A length check on the text field sets the view
 * model's activation flag. The next button and the keyboard's done key both log the tap and ask
 * the view model to validate. Three view model flows are observed as one-shot events: a validation
 * result returns data and pops back, a card load starts an activity, and a refresh restarts the
 * timer.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.OTPValidationResult
import kotlinx.coroutines.flow.filterNotNull
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.ActivityParams
import com.daltarix.musteri.databinding.LayoutCollapsingToolbarBinding
import com.daltarix.musteri.databinding.FragmentMasterpassOtpValidationBinding
import com.example.MasterpassOTPValidationFragmentArgs
import com.example.MasterpassOtpBaseFragment
import com.daltarix.musteri.presentation.util.InputMethodProvider
import javax.inject.Inject

class MasterpassOTPValidationFragment :
    MasterpassOtpBaseFragment<MasterpassOTPValidationViewModel, FragmentMasterpassOtpValidationBinding>(
        R.layout.fragment_masterpass_otp_validation
    ) {
    override val screenName: String = "MasterpassOTPValidation"
    lateinit var bindingComponent: LayoutCollapsingToolbarBinding
    override val viewModel: MasterpassOTPValidationViewModel by viewModels()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: MasterpassOTPValidationFragmentArgs by navArgs()

    /**
     * Wires the input field, starts the countdown and moves the navigation arguments into the view
     * model.
     */
    override fun bindViews(view: View) {
        binding.nextButton.setOnClickListener {
            evenBettingTrack()
            viewModel.logOTPScreenButtonTapped()
            val otpCode = binding.activationCodeEditText
            dismissKeyboard()
            viewModel.validateOTP(otpCode)
        }
        binding.activationCodeEditText.requestFocus()
        // The keyboard is shown through a 100 ms posted call rather than directly, so the request
        // runs on a later pass of the main thread, after focus was requested.
        binding.activationCodeEditText.postDelayed(
            { showKeyboard() },
            100
        )
        binding.activationCodeEditText.setOnEditorActionListener { _, actionId, _ -> onEditorAction(actionId) }

        // Runs after every edit. For example, "12345" has length 5, so the flag goes false and the
        // length error is shown, while "123456" sets the flag true.
        binding.activationCodeEditText.doAfterTextChanged {
            val isValid: Boolean
            // A null Editable ends the callback without touching the flag or the error.
            val code = it ?: return@doAfterTextChanged
            if (code.length == 6) {
                isValid = true
                if (!code.matches("\\d{6}".toRegex())) {
                    binding.inputLayoutActivationCode.error =
                        getString(R.string.bottomsheet_masterpass_otp_notify_number)
                }
            } else {
                isValid = false
                binding.inputLayoutActivationCode.error =
                    getString(R.string.bottomsheet_masterpass_otp_notify_length)
            }
            viewModel.isActivationEnable.set(isValid)
        }
        // The same duration is used again when a refresh result arrives, so a refreshed code gets
        // a full countdown.
        viewModel.setAndStartTimer(args.otpDuration)
        viewModel.analyticsManager.sendLinkMasterpassSheetViewedEvent(args.otpType.value)
        viewModel.eventSource = args.source
        viewModel.otpType = args.otpType
        viewModel.cardBin = args.first6Digits
        viewModel.validating = args.continueAfterValidation
        // Only account linking replaces the message; every other OTP type keeps the layout's text.
        if (args.otpType == MasterpassOTPType.LINK_ACCOUNT) {
            binding.messageTextView.setText(resources.getString(R.string.activation_masterpass_message))
        }
    }

    override fun onPostViewCreated() {
        // filterNotNull skips the null initial states, and asLiveData stops collecting with the
        // view's lifecycle, so no result reaches a destroyed view.
        viewModel.validationResultState.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver { onValidated(it) })
        viewModel.cardsLoadResultState.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver { launchActivity(ActivityParams()) })
        viewModel.refreshResultState.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver { viewModel.setAndStartTimer(args.otpDuration) })
    }

    /**
     * The code was validated: the requesting screen gets the purchase token, card id and card BIN
     * under its result key, then this screen closes (back to popupTo when one was given).
     */
    private fun onValidated(result: OTPValidationResult) {
        // Without a requestKey, the result is sent under "masterpass_validation". The BIN comes
        // from the arguments, not from the result.
        setFragmentResult(
            args.requestKey ?: "masterpass_validation",
            bundleOf(
                "purchase_token" to result.purchaseToken,
                "card_id" to result.cardId,
                "first_6_digits" to args.first6Digits
            )
        )
        // popupTo 0 means no target was given, so only this screen is popped. Otherwise the stack
        // pops down to that destination and keeps it, because inclusive is false.
        if (args.popupTo == 0) {
            navController.popBackStack()
        } else {
            navController.popBackStack(args.popupTo, false)
        }
    }

    /** Starts the given activity; a cleared back stack makes it the only task. */
    private fun launchActivity(params: ActivityParams) {
        val intent = Intent(requireContext(), params.activity)
        if (params.clearBackStack) {
            // NEW_TASK with CLEAR_TASK removes the existing activities before the new one starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // The caller's builder can add extras or flags after the flags above are set, and before
        // the start.
        params.intentBuilder(intent)
        startActivity(intent)
    }

    /** The keyboard's done key validates, as the button does, when the code is complete. */
    private fun onEditorAction(actionId: Int): Boolean {
        // Returning true consumes the done action. Other actions, or a disabled button, return
        // false and get default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.nextButton.isEnabled) {
            binding.nextButton.performClick()
            return true
        }
        return false
    }

    /**
     * Records a "validate" click under this screen's name, before the view model's own tap log.
     */
    private fun evenBettingTrack() {
        analyticsInterface.trackButtonClick(screenName, "validate")
    }

    private fun showKeyboard() {
        binding.activationCodeEditText.requestFocus()
        // getSystemService can return null, and the safe call then skips the request.
        requireContext().getSystemService(InputMethodManager::class.java)
            ?.showSoftInput(binding.activationCodeEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun dismissKeyboard() {
        // The window token of the code field identifies the window whose keyboard is hidden, and
        // flag 0 applies no options.
        requireContext().getSystemService(InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(binding.activationCodeEditText.windowToken, 0)
    }
}
