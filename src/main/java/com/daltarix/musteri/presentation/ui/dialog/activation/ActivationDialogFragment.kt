/*
 * Shows an email code activation sheet. initViews starts the resend and expiry timers in
 * ActivationViewModel, seeds it with the OTP info and email from the navigation arguments, and
 * hosts a Compose UI that redraws on every uiState emission. Typed digits go to setCode, and the
 * resend and verify buttons call the view model with the navigation source. A verification event
 * sets resultSent, dismisses the sheet and posts the message under the caller's resultKey. Any
 * other dismissal posts a null message, after logging an email analytics event for EMAIL OTP type.
 */
package com.daltarix.musteri.presentation.ui.dialog.activation

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.content.DialogInterface
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetPresentType
import com.daltarix.musteri.domain.model.EmailEventType
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.ActivationContract
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton
import com.example.ActivationDialogBase
import com.example.ActivationDialogFragmentArgs
import com.example.BoxSize
import com.example.DialogActivationBinding
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.example.RiderTextField
import com.example.asAnnotatedString

/**
 * Inflates dialog_activation, whose binding must expose the composeView that initViews fills with
 * Compose content.
 */
class ActivationDialogFragment : ActivationDialogBase<ActivationViewModel, DialogActivationBinding>(
    R.layout.dialog_activation,
) {
    /**
     * The property's default getter would be named getViewModel and clash on the JVM with the
     * getViewModel override, so the getter is renamed.
     */
    @get:JvmName("activationViewModel")
    val viewModel: ActivationViewModel by viewModels()

    /**
     * Hands the base class the same fragment-scoped instance that the Compose UI and observers
     * use.
     */
    override fun getViewModel() = viewModel

    /**
     * Read lazily from the fragment arguments, so it is valid only once arguments are attached.
     */
    private val navArgs by navArgs<ActivationDialogFragmentArgs>()

    /**
     * Becomes true only in onVerified, so onDismiss does not post a second, null result after a
     * successful verification.
     */
    var resultSent: Boolean = false

    /**
     * Timer and OTP info are pushed to the view model before setContent, so the state collected by
     * Compose already reflects this sheet's arguments.
     */
    override fun initViews() {
        viewModel.startTimeSpan(
            resendDuration = navArgs.otpDuration,
            expireDuration = navArgs.expireDuration,
        )
        viewModel.setOTPInfoAndEmailAddress(
            otpInfo = navArgs.otpInfo,
            emailAddress = navArgs.email,
        )
        val composeView = binding.composeView
        // Disposes the composition when the fragment's view lifecycle is destroyed, which can
        // happen while the fragment itself is still alive.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Each new value of the view model's state flow recomposes the card with the latest
            // code, timers and error.
            val uiState: ActivationContract.UiState by viewModel.uiState.collectAsState()
            RiderTheme { renderCard(uiState) }
        }
    }

    override fun setObservers() {
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.verifiedEmailState.observe(viewLifecycleOwner, EventObserver(::onVerified))
    }

    private fun onVerified(message: String?) {
        // Set before dismiss so that the onDismiss callback, which the dismissal triggers, skips
        // its null-result branch.
        resultSent = true
        dismiss()
        // Uses the same bundle key as onDismiss, so the listener tells success from cancellation
        // by whether the message is null.
        parentFragmentManager.setFragmentResult(
            navArgs.resultKey,
            bundleOf("activationResultMessage" to message),
        )
    }

    /**
     * Only the code string is stored; whether the verify button is enabled is worked out from its
     * length in renderCodeInput.
     */
    private fun onCodeChanged(code: String, isCompleted: Boolean) {
        viewModel.setCode(code)
    }

    /**
     * The email comes from the state that setOTPInfoAndEmailAddress seeded from navArgs.email.
     */
    private fun onResendClicked(uiState: ActivationContract.UiState) {
        viewModel.resendEmailOtp(uiState.email, navArgs.source)
    }

    /**
     * Submits whatever code is in state when the button is clicked; the button is enabled only for
     * a four-digit, unexpired code.
     */
    private fun onCodeSubmitted(uiState: ActivationContract.UiState) {
        viewModel.validateEmailOTP(uiState.otpCode, navArgs.source)
    }

    /**
     * Rounds only the top two corners with the card_radius_16 dimension, and animates size changes
     * of the whole content.
     */
    @Composable
    fun renderCard(uiState: ActivationContract.UiState) {
        renderContent(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.card_radius_16),
                        topEnd = dimensionResource(id = R.dimen.card_radius_16),
                    ),
                )
                .animateContentSize(),
            uiState = uiState,
        )
    }

    @Composable
    fun renderContent(
        modifier: Modifier,
        uiState: ActivationContract.UiState,
    ) {
        // Stacks three parts from top to bottom: drag handle, padded text and input block, then
        // the shadowed verify button area.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape),
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Drag handle of the sheet
                Box(
                    modifier = Modifier
                        .padding(vertical = RiderTheme.spacing.small)
                        .width(RiderTheme.spacing.handleWidth)
                        .height(RiderTheme.spacing.extraSmall)
                        .clip(RoundedCornerShape(RiderTheme.spacing.handleRadius))
                        .background(RiderTheme.colors.dragHandle, RectangleShape),
                )
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = RiderTheme.spacing.large)
                    .fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(id = R.string.activation_title),
                    modifier = Modifier.padding(top = RiderTheme.spacing.medium),
                    color = RiderTheme.colors.textHighEmphasis,
                    style = RiderTheme.typography.headlineMedium,
                )

                Spacer(modifier = Modifier.height(RiderTheme.spacing.medium))

                // otpInfo is turned into an annotated string before display.
                Text(
                    text = uiState.otpInfo.asAnnotatedString(),
                    modifier = Modifier.padding(vertical = RiderTheme.spacing.extraSmall),
                    color = RiderTheme.colors.textHighEmphasis,
                    style = RiderTheme.typography.labelMedium,
                )

                Spacer(modifier = Modifier.height(RiderTheme.spacing.large))

                // Shows the code held in state, so each keystroke goes through setCode and comes
                // back through uiState.
                RiderTextField(
                    value = uiState.otpCode,
                    boxType = uiState.otpBoxType,
                    errorMessage = uiState.errorMessage,
                    boxSizes = Pair(BoxSize(44), BoxSize(48)),
                    onValueChange = ::onCodeChanged,
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = RiderTheme.spacing.large),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Resend stays disabled until the view model reports that the resend duration
                    // has finished.
                    SecondaryButton(
                        modifier = Modifier.wrapContentWidth(),
                        text = stringResource(id = R.string.activation_resend_code_text),
                        buttonHeight = RiderTheme.spacing.buttonHeight,
                        onClick = { onResendClicked(uiState) },
                        enabled = uiState.resendDurationCompleted,
                    )

                    Box(modifier = Modifier.padding(start = RiderTheme.spacing.medium)) {
                        // Countdown text supplied by the view model's timer, shown next to the
                        // resend button.
                        Text(
                            text = uiState.remainingTime,
                            color = RiderTheme.colors.textMediumEmphasis,
                            style = RiderTheme.typography.bodyLarge,
                        )
                    }
                }
            }

            // Sits outside the horizontally padded column, so its shadowed white box spans the
            // full card width.
            renderCodeInput(uiState)
        }
    }

    @Composable
    fun renderCodeInput(uiState: ActivationContract.UiState) {
        Box(
            modifier = Modifier
                .shadow(
                    elevation = RiderTheme.elevation.medium,
                    ambientColor = RiderTheme.colors.shadow,
                    spotColor = RiderTheme.colors.shadow,
                )
                .background(Color.White, RectangleShape),
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = RiderTheme.spacing.medium,
                    vertical = RiderTheme.spacing.medium,
                ),
            ) {
                // Verification is possible only with a complete four-digit code that has not expired
                val isButtonActive = uiState.otpCode.length == 4 && !uiState.isCodeExpired
                // For example, code "123" leaves the button disabled, while "1234" with
                // isCodeExpired false enables it.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.activation_verify_phone_text),
                    onClick = { onCodeSubmitted(uiState) },
                    enabled = isButtonActive,
                )
            }
        }
    }

    /**
     * Runs on every dismissal; the block below applies only when no verified result has been
     * posted.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!resultSent) {
            // Analytics is logged only for EMAIL OTP type and only when a source was passed in the
            // navigation arguments.
            if (navArgs.otpType == OTPType.EMAIL) {
                val viewType = BottomSheetPresentType.BOTTOM_SHEET.value
                navArgs.source?.let { source ->
                    viewModel.analytics.logEmailEvent(
                        source,
                        EmailEventType.keyFor(navArgs.isInitialEmailIsEmpty),
                        EventSourceComponent.ACTIVATION_SHEET.value,
                        viewType,
                    )
                }
            }

            dismiss()
            // A null message tells the resultKey listener that the sheet closed without
            // verification.
            val bundle = bundleOf("activationResultMessage" to null)
            parentFragmentManager.setFragmentResult(navArgs.resultKey, bundle)
        }
    }
}
