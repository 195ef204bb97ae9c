/*
 * Shows a card-entry bottom sheet and passes the user's input to AddCardViewModel, then reacts to
 * the events the view model sends back. initViews expands the sheet to full height and wires the
 * buttons, the card-number field and the terms checkbox. It also starts the eligibility check and
 * shows optional campaign banners from the navigation args. onBeforeInit handles the view model's
 * events: it hides the keyboard, offers a retry snackbar, or calls onCardAdded after a short
 * delay. onResume forwards fragment results sent under "bottom_sheet_request_key" to the view
 * model.
 */
package com.daltarix.musteri.presentation.ui.dialog.addcard

import com.example.HiltAddCardDialogFragmentBase
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardEvent
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel
import com.example.AddCardDialogFragmentArgs
import com.daltarix.musteri.databinding.DialogAddCardBinding
import com.example.showErrorSnackBar
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.example.onCardAdded
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCardDialogFragment : HiltAddCardDialogFragmentBase<AddCardViewModel, DialogAddCardBinding>(
    R.layout.dialog_add_card
) {

    /**
     * Injected by Hilt; hides the keyboard for input and success events and again in onStop.
     */
    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    /**
     * The JvmName rename is required because this private property's default getter would have the
     * JVM name getViewModel() and clash with the override below.
     */
    @get:JvmName("getAddCardViewModel") private val viewModel: AddCardViewModel by viewModels()

    override fun getViewModel(): AddCardViewModel = viewModel
    val args: AddCardDialogFragmentArgs by navArgs()

    override fun initViews() {
        // A screen view is logged, with the navigation source, each time initViews runs.
        viewModel.analyticsInterface.trackScreenView(javaClass.simpleName, "AddCard", args.source, emptyMap())
        // The lookup returns null when the dialog has no view with this id, so the sheet setup is
        // skipped.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // peek height.
            behavior.skipCollapsed = true
            // The height change only takes effect after requestLayout, which is why that call
            // follows.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.requestLayout()
        }
        with(binding) {
            addCardButton.setOnSafeClickListener(1_000) { onSaveClicked() }
            // The function reference works because dismissFragmentIfCan takes the clicked View,
            // which is the shape this listener expects.
            buttonContinueAddCard.setOnSafeClickListener(1_000, ::dismissFragmentIfCan)
        }
        setObservers()
        with(binding.masterpassLabel) {
            // Only the formatted string is used; its whitespace is removed, so "1234 5678" is
            // stored as "12345678". The raw string is ignored.
            setTextChangeListener { rawString, formattedString ->
                viewModel.cardNumber = formattedString.filter { !it.isWhitespace() }
            }
            setCardTypeCallback(viewModel.cardNumberTextListener)
        }
        with(binding) {
            termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAgreementCheckedChanged(isChecked)
            }
            with(cvvBinding) {
                // The warning row is visible only when the arg is true, but its text is set in
                // every case.
                root.isVisible = args.showCampaignWarning
                warningText.text = getString(R.string.add_card_campaign_warning)
            }
        }
        viewModel.checkIfEligibleToAddCard(context = args.source)
        // The campaign banner is filled only when the in-app message id matches the real-time
        // campaign type. Otherwise it keeps its layout visibility.
        if (args.inAppMessageData?.id == NotificationBottomSheetType.ADD_CARD_REAL_TIME_CAMPAIGN.id) {
            binding.toolbarBinding.apply {
                root.isVisible = true
                descriptionText.text = args.inAppMessageData?.descriptionInfo
                iconImage.loadImage(args.inAppMessageData?.iconUrl)
            }
        }
    }

    override fun onBeforeInit() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving events when the view
        // is destroyed.
        viewModel.addCardEvent.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is AddCardEvent.InputHideRequested -> {
                    inputMethodProvider.hideKeyboard(view)
                }

                is AddCardEvent.SnackBarShowRequested -> {
                    showErrorSnackBar(
                        message = getString(R.string.add_card_check_error),
                        tryAgainButtonClicked = ::onSaveClicked
                    )
                }

                is AddCardEvent.SuccessDialogShowRequested -> {
                    inputMethodProvider.hideKeyboard(view)
                    // The 200 ms delay lets the keyboard start hiding before onCardAdded runs. If
                    // the view is already null, nothing is posted.
                    view?.postDelayed(200) {
                        onCardAdded()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. A new listener for the same key replaces the old one, so
        // listeners don't pile up.
        setFragmentResultListener("bottom_sheet_request_key") { requestKey, bundle -> viewModel.onResultReceived(bundle, requestKey) }
    }

    override fun onStop() {
        inputMethodProvider.hideKeyboard(view)
        super.onStop()
    }

    // Save: the card typed in the Masterpass field is registered with the terms box.
    private fun onSaveClicked() {
        // The views themselves are passed rather than their text, so the view model reads the card
        // field and the inner checkbox directly.
        viewModel.addCard(binding.masterpassLabel, binding.termsCheckBox.checkBox)
    }

    // "Continue without a card": the dialog closes.
    private fun dismissFragmentIfCan(view: View) {
        navigateUpOrDismiss()
    }
}
