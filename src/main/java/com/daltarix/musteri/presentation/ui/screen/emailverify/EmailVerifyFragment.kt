package com.daltarix.musteri.presentation.ui.screen.emailverify

import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetPresentType
import com.daltarix.musteri.domain.model.EmailEventType
import com.daltarix.musteri.domain.model.InAppMessageState
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.example.EmailVerifyFragmentArgs
import androidx.activity.addCallback
import com.daltarix.musteri.databinding.FragmentEmailVerifyBinding
import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval

class EmailVerifyFragment : Hilt_EmailVerifyFragment<EmailVerifyViewModel, FragmentEmailVerifyBinding>(
    R.layout.fragment_email_verify
) {

    override val screenName = "EmailVerify"

    override val viewModel: EmailVerifyViewModel by viewModels()

    val args: EmailVerifyFragmentArgs by navArgs()

    // Back is the screen's own callback (below); the base one stays off, so a forwarded press reaches the nav stack.
    override fun isBackPressEnabled() = false

    /**
     * The local args below shadows the navArgs property and holds only its data.
     */
    override fun bindViews(view: View) = with(binding) {
        val emailText = tiEmail
        val emailContainer = containerEmail

        val args = args.data
        imageView.apply {
            isVisible = args.imageUrl.isNotEmpty()
            loadImage(args.imageUrl)
        }

        tvTitle.text = args.title
        tvDescription.setSpanText(args.description)

        btnVerifyEmail.run {
            // Enabled from the initial email: a blank or null email keeps the button
            // disabled until a non-blank email is typed.
            isEnabled = args.userEmail?.trim().isNullOrEmpty().not()
            isVisible = args.positiveButton != null
            // The click listener is attached only when a positive button is configured.
            args.positiveButton?.let {
                text = it.text
                setOnClickListener(SendEmailOtpClickListener(this@with, this@EmailVerifyFragment))
            }
        }

        emailText.setText(args.userEmail)
        // Any edit clears the error shown on the email container.
        emailText.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                btnVerifyEmail.isEnabled = text?.trim().isNullOrEmpty().not()
                emailContainer.error = ""
                emailContainer.isErrorEnabled = false
            }
        )

        val eventName = args.eventName
        val isEmailEmpty = args.userEmail.isNullOrEmpty()
        val presentType = BottomSheetPresentType.FULL_SCREEN.value
        // The shown event is tracked only when an event name was passed.
        if (eventName != null) {
            viewModel.analyticsInterface.trackInAppMessageShown(
                eventName,
                InAppMessageState.mapToEventSource(
                    viewModel.inAppMessageState
                ),
                EmailEventType.keyFor(isEmailEmpty),
                presentType
            )
        }

        // The 1000 ms interval ignores repeated taps. Whether the initial argument email was empty
        // is passed on, not the edited text.
        closeButton.setClickListenerWithInterval(1000, action = { requireActivity().onBackPressedDispatcher.onBackPressed() })

        // Marks the message seen every time the content is bound.
        viewModel.markInAppMessageSeen(args.id)
        // Back and the close button run onBackPressed once: the callback turns itself off first, so the back it sends
        // (updateEmail) goes to the nav stack and returns to home.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { isEnabled = false; onBackPressed() }
        Unit
    }

    /**
     * Back reports the same email state as the close button, then returns false.
     */
    override fun onBackPressed(): Boolean {
        viewModel.updateEmail(args.data.userEmail.isNullOrEmpty())
        return false
    }
}
