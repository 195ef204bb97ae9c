/*
 * Lets the user enter a card number and accept terms to add a card. Typed text is stripped of
 * whitespace into viewModel.cardNumber, the checkbox reports agreement changes, and the add button
 * sends both views to addCard. Eligibility and card-added results come back as flows of events
 * observed with the view lifecycle. When the card is added or continue is pressed, onCardStepDone
 * moves to Main for a login-or-register source and goes back otherwise. The same source argument
 * also sets backPressEnabled and whether the continue button shows.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentAddCardBinding
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationDirections
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel.Companion.isLoginOrRegisterSource
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.example.HiltFragmentBase8
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCardFragment :
    HiltFragmentBase8<AddCardViewModel, FragmentAddCardBinding>(R.layout.fragment_add_card) {

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    override val viewModel: AddCardViewModel by viewModels()

    override fun getTitle(): String = "AddCard"

    private val navArgs: AddCardFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing source becomes an empty string before the check, so a null argument is treated
        // like any other non-matching source.
        backPressEnabled = navArgs.source.orEmpty().isLoginOrRegisterSource()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume under one fixed key, which replaces any earlier listener for
        // that key; both the bundle and the key are forwarded to the view model.
        setFragmentResultListener("bottom_sheet_request_key") { requestKey, bundle ->
            viewModel.onResultReceived(bundle, requestKey)
        }
    }

    override fun onStop() {
        inputMethodProvider.hideKeyboard(view)
        super.onStop()
    }

    override fun bindViews(view: View) {
        binding.addCardButton.setOnSafeClickListener(1000) {
            viewModel.addCard(binding.cardNumberEditText, binding.acceptTermsCheckBox.checkBox)
        }
        binding.buttonContinueAddCard.setOnSafeClickListener(1000) { onCardStepDone() }

        onPostViewCreated()

        // For example, a formatted "4111 1111 1111 1111" is stored as "4111111111111111".
        binding.cardNumberEditText.setTextChangeListener { _, formattedString ->
            viewModel.cardNumber = formattedString.filter { !it.isWhitespace() }
        }
        binding.cardNumberEditText.setCardTypeCallback(viewModel.cardNumberTextListener)
        binding.acceptTermsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAgreementCheckedChanged(isChecked)
        }
        // The result arrives through the eligibility flow observed in onPostViewCreated, which is
        // why that method is called before this line.
        viewModel.checkIfEligibleToAddCard(getTitle())

        // The continue button and back press follow the same login-or-register check on
        // navArgs.source.
        binding.buttonContinueAddCard.isGone = !navArgs.source.orEmpty().isLoginOrRegisterSource()
    }

    override fun onPostViewCreated() {
        // Null events and events with no content are skipped, so onEligibilityChanged only gets a
        // real Boolean.
        viewModel.eligibility.asLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let(::onEligibilityChanged)
        }
        // The card was added.
        viewModel.event.asLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { onCardStepDone() }
        }
    }

    /** The card step is over: the sign-in's step goes on to home, elsewhere the screen goes back. */
    private fun onCardStepDone() {
        if (navArgs.source.orEmpty().isLoginOrRegisterSource()) viewModel.navigateTo(ActivationDirections.Main)
        else viewModel.back()
    }

    private fun onEligibilityChanged(isEligible: Boolean) {
    }
}
