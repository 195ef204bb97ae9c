package com.daltarix.musteri.presentation.ui.screen.addcard

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragmentArgs
import com.example.AddCardFragmentBinding
import com.example.EligibilityType
import com.example.HiltFragmentBase
import com.example.InputMethodProvider
import com.example.ClickDebouncer.setClickListenerWithInterval
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCardFragment :
    HiltFragmentBase<AddCardViewModel, AddCardFragmentBinding>(R.layout.fragment_add_card) {

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    private val viewModel: AddCardViewModel by viewModels()

    override val title: String = "AddCard"

    private val navArgs: AddCardFragmentArgs by navArgs()

    override val viewModelInstance: AddCardViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press is enabled only when the screen was opened from a login or register source.
        backPressEnabled = viewModel.isLoginOrRegisterSource(navArgs.source)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume. A new listener for the same request key replaces the earlier
        // one, so listeners do not pile up.
        setFragmentResultListener("bottom_sheet_request_key", viewModel::onResult)
    }

    override fun onStop() {
        // Runs before super.onStop so the keyboard is dismissed while the fragment still has its
        // view.
        inputMethodProvider.hideKeyboard(view)
        super.onStop()
    }

    override fun bindViews(view: View) {
        viewModel.analyticsTracker.trackAnalyticsEventFor(navArgs.source)

        binding.addCardButton.setClickListenerWithInterval(1000) { viewModel.completeCardForm() }
        binding.buttonContinueAddCard.setClickListenerWithInterval(1000) {
            (requireActivity() as AppCompatActivity).onSupportNavigateUp()
        }

        onPostViewCreated()

        binding.infoText.setTextChangeListener { isError ->
            if (isError) {
                binding.cardBinding.showEndIconAlert()
            }
        }
        binding.infoText.cardTypeCallback = viewModel.listener
        binding.spannableCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAgreementCheckedChanged(isChecked)
        }
        // Runs on every view binding, so eligibility is checked again whenever the view is
        // recreated.
        viewModel.checkIfEligibleToAddCard(navArgs.source)

        // The continue button, card-number visibility and back press all follow the same
        // login-or-register check on navArgs.source.
        binding.buttonContinueAddCard.isGone = !viewModel.isLoginOrRegisterSource(navArgs.source)
        binding.cardBinding.isCardNumberVisible =
            viewModel.isLoginOrRegisterSource(navArgs.source)
    }

    override fun onPostViewCreated() {
        viewModel.eligibility.observe(viewLifecycleOwner, EventObserver(::onEligibilityChanged))
    }

    private fun onEligibilityChanged(eligibilityType: EligibilityType?) {
    }
}
