/*
 * Runs the one-time-code entry screen, with a code length of six for GETIR_MONEY and four for
 * every other OTPType. A hidden code field is copied into a row of per-digit boxes and submitted
 * through the view model. A code arrives either by typing, which fires the TextWatcher, or from
 * the SMS receiver registered between onStart and onStop, which calls onOtpChanged. otpReceiver is
 * lateinit and assigned only in bindViews, so registering it in onStart depends on bindViews
 * having run first. Results come back as view model LiveData observed in setObservers, which route
 * to proceed, box restyling, the error sequence or a top toast.
 */
package com.daltarix.musteri.presentation.ui.screen.activation

import android.Manifest
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.OTPBoxType
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.parammodel.VerifyOTPParameter
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import android.view.ViewGroup
import com.example.htmlToSpanned
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentActivationBinding
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.example.OTPReceiver
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.boldText
import com.example.navigateWithExtras
import com.example.toCodeText
import com.example.updateLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivationFragment : Hilt_ActivationFragment<ActivationViewModel, FragmentActivationBinding>(R.layout.fragment_activation) {

    /**
     * Screen name this fragment supplies by overriding the base fragment's property.
     */
    override val screenName: String = "OTPEntry"

    override val viewModel: ActivationViewModel by viewModels()
    /**
     * Navigation arguments read throughout: otpType picks the code length and submit path, and
     * gsm, countryCode, email, isQr and the amounts drive text, requests and navigation.
     */
    val args: ActivationFragmentArgs by navArgs()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * Assigned only in bindViews, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otpReceiver: OTPReceiver

    override fun onResume() {
        super.onResume()
        // Registered on every resume, so results sent under "bottom_sheet_request_key" keep
        // reaching viewModel.onResult; registering again for the same key replaces the earlier
        // listener.
        setFragmentResultListener("bottom_sheet_request_key", viewModel::onResult)
    }

    override fun onStart() {
        super.onStart()
        // Listens for SMS-retrieved broadcasts only while the fragment is started, and only from
        // senders holding the given permission. RECEIVER_EXPORTED is needed because the broadcast
        // comes from another app's process.
        ContextCompat.registerReceiver(
            otpReceiver.context,
            otpReceiver.smsVerificationReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStop() {
        // Must stay paired with the registration in onStart, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        otpReceiver.context.unregisterReceiver(otpReceiver.smsVerificationReceiver)
        super.onStop()
    }

    override fun bindViews(view: View) {
        // The same 6-or-4 rule is repeated for the box array, the LengthFilter, onOtpChanged and
        // updateOTPBoxes, and all of them must agree.
        val otpLength = if (args.otpType == OTPType.GETIR_MONEY) 6 else 4
        otpReceiver = OTPReceiver(
            fragment = this,
            otpLength = otpLength,
            onOtpReceived = ::onOtpChanged
        )

        updateLiveData(viewModel.analyticsEventSource, args.eventSource)
        viewModel.setReferralInfo(args.referralType, args.referralAmount)

        // A custom message is rendered as HTML as given. Otherwise the default string is filled
        // with the bolded country code and number joined together, so "+1" and "5550100" show as
        // "+15550100".
        binding.activationSmsInfoText.setSpanText(
            if (args.customMessage != null) { args.customMessage?.let { it.htmlToSpanned() } } else {
                (
                    getString(
                        R.string.activation_code_sent,
                        boldText(args.countryCode + args.gsm)
                    ).htmlToSpanned()
                )
            }
        )
        binding.layoutToolbar.setTitle(resources.getString(R.string.activation_verify_phone_text))

        // The "OTP shown" analytics event is logged only for the GETIR_MONEY flow.
        if (args.otpType == OTPType.GETIR_MONEY) {
            viewModel.analytics.logGetirMoneyOtpShown()
        }
        // The array is sized to the code length and filled inside post, so the view model only
        // receives the boxes after this pass. Until then updateOTPBoxes finds no boxes and does
        // nothing.
        val editTexts = arrayOfNulls<TextView>(if (args.otpType == OTPType.GETIR_MONEY) 6 else 4)
        binding.rootLayout.post {
            editTexts[0] = binding.txtOtp1
            editTexts[1] = binding.txtOtp2
            editTexts[2] = binding.txtOtp3
            editTexts[3] = binding.txtOtp4
            // Slots 4 and 5 exist only in the six-slot array; writing them in four-digit mode
            // would throw ArrayIndexOutOfBoundsException.
            if (args.otpType == OTPType.GETIR_MONEY) {
                editTexts[4] = binding.txtOtp5
                editTexts[5] = binding.txtOtp6
            }
            viewModel.setOTPEditTexts(editTexts)
        }

        binding.activationCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Every change is forwarded, deletions included, so the view model always
                    // holds the field's current text.
                    viewModel.setCode(s.toString())
                    // Empties the box just past the end, so a deleted digit disappears from its
                    // box: going from "123" to "12" clears box 2. getOrNull skips this when the
                    // text fills every box.
                    editTexts.getOrNull(s.length)?.text = ""
                    // For length n, box n-1 gets the filled style and character s[n-1], and box n
                    // gets the input style to mark it as next. For length 2, box 1 shows s[1] and
                    // box 2 becomes the active slot.
                    when (s.length) {
                        // An empty field, for example after showError clears it, restores the
                        // input style on the first box only.
                        0 -> {
                            editTexts[0]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_input_text_login,
                                null
                            )
                        }

                        1 -> {
                            editTexts[0]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_underlined_with_text,
                                null
                            )
                            editTexts[1]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_input_text_login,
                                null
                            )
                            editTexts[0]?.text = s[0].toString()
                        }

                        2 -> {
                            editTexts[1]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_underlined_with_text,
                                null
                            )
                            editTexts[2]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_input_text_login,
                                null
                            )
                            editTexts[1]?.text = s[1].toString()
                        }

                        3 -> {
                            editTexts[2]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_underlined_with_text,
                                null
                            )

                            editTexts[3]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_input_text_login,
                                null
                            )
                            editTexts[2]?.text = s[2].toString()
                        }

                        // In four-digit mode there is no box 4, so only the last box is filled and
                        // no next slot is marked.
                        4 -> {
                            editTexts[3]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_underlined_with_text,
                                null
                            )

                            // This guard keeps the four-slot array from being indexed at 4.
                            if (args.otpType == OTPType.GETIR_MONEY) {
                                editTexts[4]?.background = ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.background_input_text_login,
                                    null
                                )
                            }
                            editTexts[3]?.text = s[3].toString()
                        }

                        // Lengths 5 and 6 occur only in six-digit mode, because the LengthFilter
                        // caps the field at four characters otherwise.
                        5 -> {
                            editTexts[4]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_underlined_with_text,
                                null
                            )
                            if (args.otpType == OTPType.GETIR_MONEY) {
                                editTexts[5]?.background = ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.background_input_text_login,
                                    null
                                )
                            }
                            editTexts[4]?.text = s[4].toString()
                        }

                        6 -> {
                            editTexts[5]?.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.background_underlined_with_text,
                                null
                            )
                            editTexts[5]?.text = s[5].toString()
                        }
                    }
                }
            }
        })

        // Caps typed or pasted input at the code length, which keeps the when above within the
        // cases it handles.
        binding.activationCodeEditText.filters = arrayOf(
            InputFilter.LengthFilter(
                if (args.otpType == OTPType.GETIR_MONEY) {
                    6
                } else {
                    4
                }
            )
        )

        binding.nextButton.setOnClickListener {
            validateAndSubmit()
        }

        binding.resendCodeTextView.setOnClickListener {
            // Email codes are resent to the address together with the event source. All other
            // types are resent to the phone number with their OTPType.
            if (args.otpType == OTPType.EMAIL) viewModel.resendEmailOtp(args.email, args.eventSource) else viewModel.resendOtp(args.countryCode, args.gsm, args.otpType)
        }

        // The close button is shown and wired only in the email flow, where it hands a back press
        // to the activity's dispatcher.
        binding.layoutToolbar.btnToolbarClose.apply {
            visibility = if (args.otpType == OTPType.EMAIL) View.VISIBLE else View.GONE

            if (args.otpType == OTPType.EMAIL) {
                setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // Focus to edittext.
        binding.activationCodeEditText.postDelayed({
            binding.activationCodeEditText.requestFocus()
        }, 100L)

        // Returns false so the editor action is not consumed and the keyboard's default handling
        // still runs after submitting.
        binding.activationCodeEditText.setOnEditorActionListener { _, _, _ ->
            validateAndSubmit()
            false
        }

        viewModel.analytics.propertyActivationEntryType()
        viewModel.otpScreenState.isOpened = true

        // The credit bottom sheet is composed only for a nonzero creditAmount. The strategy
        // disposes the composition when the view tree's lifecycle is destroyed, so it is not kept
        // past the fragment's view.
        if (args.creditAmount != 0f) {
            binding.composeView.apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    ActivationBottomSheet(
                        resources = resources,
                        creditString = args.creditAmount,
                        onClickDismiss = {
                            viewModel.onClickContinueToOrder()
                        }
                    )
                }
            }
        }
    }

    override fun setObservers() {
        // An accepted phone code and a verified email both lead to the same proceed routing.
        viewModel.proceedEventState.observe(viewLifecycleOwner, EventObserver {
            proceed()
        })

        viewModel.otpBoxState.observe(viewLifecycleOwner, EventObserver {
            updateOTPBoxes(it)
        })

        viewModel.onEditTextChanged.observe(viewLifecycleOwner, EventObserver {
            // Codes pushed by the view model go through the same checks as codes read from SMS.
            onOtpChanged(it)
        })

        // Show the message, then continue after a short pause.
        viewModel.resendMessageState.observe(viewLifecycleOwner, EventObserver {
            // Runs in the fragment's lifecycleScope, so the pause and navigation are cancelled if
            // the fragment is destroyed within the 1500 ms.
            lifecycleScope.launch {
                showTopToast(it)
                delay(1500L)
                proceed()
            }
        })

        viewModel.errorMessageState.observe(viewLifecycleOwner, EventObserver {
            // Null error payloads are ignored; any non-null value starts the error sequence.
            if (it != null) showError()
        })

        // A plain observer rather than an EventObserver, so the latest index is delivered again
        // whenever the view's lifecycle starts observing anew.
        viewModel.bottomSheetSelectedIndex.observe(viewLifecycleOwner) {
            viewModel.onBottomSheetItemSelected(it)
        }

        viewModel.verifiedEmailState.observe(viewLifecycleOwner, EventObserver {
            proceed()
        })

        viewModel.handleVerifyEmailError.observe(viewLifecycleOwner, EventObserver {
            showTopToast(it)
        })
    }

    // Marks the boxes as wrong, then clears the code after a delay.
    private fun showError() {
        // Shows the red style on all boxes for 2000 ms. Clearing the field then fires the
        // TextWatcher with length 0, which sends an empty code to the view model, and DEFAULT
        // resets every box's text and style.
        updateOTPBoxes(OTPBoxType.ERROR)
        binding.activationCodeErrorTextView.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(2000L)
            binding.activationCodeEditText.text?.clear()
            updateOTPBoxes(OTPBoxType.DEFAULT)
            binding.activationCodeErrorTextView.visibility = View.GONE
        }
    }

    fun onOtpChanged(text: String) {
        // Submits only when the view model allows it, nothing is in flight, the text has the full
        // code length and it differs from the last accepted submission. So an SMS carrying the
        // same "1234" a second time is not sent again.
        if (viewModel.canSubmitOtp && !viewModel.submitState.isSubmitting && text.length == (if (args.otpType == OTPType.GETIR_MONEY) 6 else 4) && text != viewModel.previouslySubmittedCode) {
            // A code read from the SMS reaches the field (and the validator) the way a typed one does.
            viewModel.codeValidator.setValue(text)
            if (validateAndSubmit()) {
                viewModel.previouslySubmittedCode = text
            }
        }
    }

    fun validateAndSubmit(): Boolean {
        // Holding either location permission is enough. With neither, a warning dialog is shown,
        // nothing is sent, and false is returned, so onOtpChanged does not record the code.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.showDialog(
                iconRes = R.drawable.ic_warning_black,
                text = getString(R.string.error_location_perm_denied),
                positiveButton = AlertDialogButton()
            )
            return false
        }

        // The keyboard is hidden before validation, whatever the outcome.
        inputMethodProvider.hideKeyboard(view)

        val countryCode = args.countryCode
        val phoneNumber = args.gsm
        val otpType = args.otpType
        val isQr = args.isQr
        val email = args.email
        val analyticsHelper = viewModel.analytics
        analyticsHelper.logOtpValidation()
        val codeValidator = viewModel.codeValidator
        // When the validator rejects the code for this type, no request is made and the method
        // still returns true.
        if (codeValidator.isValid(otpType)) {
            when (otpType) {
                // Loading is shown before the suspend call, which runs in viewModelScope so it is
                // tied to the view model rather than to the fragment's view.
                OTPType.GETIR_MONEY -> {
                    val code = toCodeText(codeValidator.code)
                    analyticsHelper.trackGetirMoneyValidation(args.eventSource.orEmpty())
                    viewModel.showLoading()
                    viewModel.viewModelScope.launch {
                        viewModel.validateGetirMoney(code)
                    }
                }

                OTPType.EMAIL -> {
                    // The event source is sent when present, otherwise the email address.
                    viewModel.validateEmailOTP(toCodeText(codeValidator.code), args.eventSource ?: email)
                    return true
                }

                else -> {
                    val code = toCodeText(codeValidator.code)
                    if (otpType == OTPType.REGISTER) {
                        analyticsHelper.logRegisterOtpSubmitted()
                    }
                    viewModel.showLoading()
                    // Resending is disabled while a phone code is being verified.
                    viewModel.resendButtonEnabled.set(false)
                    val parameter = VerifyOTPParameter(code, phoneNumber, countryCode, otpType, isQr)
                    viewModel.viewModelScope.launch {
                        viewModel.validateOTP(parameter, isQr, countryCode, phoneNumber, otpType)
                    }
                    return true
                }
            }
        }
        return true
    }

    fun updateOTPBoxes(updateType: OTPBoxType) {
        // Boxes may still be null if the posted array hand-off has not run; every step then
        // becomes a no-op and the counter is left untouched.
        val boxes = viewModel.editTextArray
        val otpLength = if (args.otpType == OTPType.GETIR_MONEY) 6 else 4

        for (i in 0 until otpLength) {
            boxes?.let {
                when (updateType) {
                    // DEFAULT clears each digit and restores the input style. ERROR only recolours
                    // the boxes, so the wrong digits stay visible until showError resets them.
                    OTPBoxType.DEFAULT -> {
                        it[i]?.text = ""
                        it[i]?.background = resources.getDrawable(
                            R.drawable.background_input_text_login,
                            null
                        )
                    }

                    OTPBoxType.ERROR -> {
                        it[i]?.background = resources.getDrawable(
                            R.drawable.background_red_underlined,
                            null
                        )
                    }
                }
                // Reset inside the loop, so after any call that finds boxes the counter ends at 0.
                viewModel.otpBoxCounter = 0
            }
        }
    }

    // Display top toast notification
    fun showTopToast(message: String) {
        // The provider is attached to the root layout first, then show displays the message there.
        topToastProvider.apply {
            with(
                rootView = binding.rootLayout
            )
            show(message = message)
        }
    }

    /**
     * Continues after the code was accepted: opens the QR flow, the next screen,
     * or the grant screen when a grant amount is given.
     */
    fun proceed() {
        // A zero grant with isQr opens the QR flow through navigateWithExtras, passing the QR
        // event source as client_id and the campaign warning text. Every other case, including any
        // nonzero grantAmount, navigates to ActivationDirections.Main.
        if (args.grantAmount == 0) {
            if (args.isQr) {
                navigateWithExtras(
                    requireActivity(),
                    mapOf(
                        KEY_CLIENT_ID to EventSource.QR.value,
                        EVT_QR_WARNING_MESSAGE to resources.getString(R.string.qr_campaign_warning_message)
                    )
                )
            } else {
                navigateTo(
                    ActivationDirections.Main
                )
            }
        } else {
            navigateTo(ActivationDirections.Main)
        }
    }

    companion object {
        /**
         * Extra keys passed along with the QR navigation in proceed.
         */
        private const val KEY_CLIENT_ID = "client_id"
        private const val EVT_QR_WARNING_MESSAGE = "qr_warning_message"
    }
}
