/*
 * Shows a bottom sheet that offers to link a Masterpass or BKM account, filling its icon, texts,
 * footer and buttons from the navigation arguments and the view model's session state. initViews
 * sets up the views, logs the open event and marks the in-app message seen. setObservers listens
 * to two view model flows. A BKM token is traded for a card through the injected BKM client and
 * passed to an add-card handler, while a completion value sends a fragment result under the
 * caller's request key and closes the sheet.
 */
package com.daltarix.musteri.presentation.ui.dialog.linkaccount

import android.graphics.Paint
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountAddCardHandler
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountViewModel
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.ViewModelBottomSheetDialogFragment
import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient
import com.daltarix.musteri.databinding.DialogLinkAccountBinding
import com.example.LinkAccountDialogFragmentArgs
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import com.example.formatPhoneNumber
import com.example.isSuccess
import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LinkAccountDialogFragment : Hilt_LinkAccountDialogFragment<LinkAccountViewModel, DialogLinkAccountBinding>(R.layout.dialog_link_account) {

    /**
     * Scoped to this fragment, so its state ends with the sheet; getViewModel returns this same
     * instance, so the observers and this property share it.
     */
    private val linkAccountViewModel: LinkAccountViewModel by viewModels()
    val navArgs: LinkAccountDialogFragmentArgs by navArgs()

    @Inject
    lateinit var bkmExpressClient: BKMExpressClient

    override fun initViews() {
        binding.apply {
            // Tapping the link button runs the primary button's listener, so both buttons start
            // the same type-based linking; the 1000 ms interval only drops repeat taps on the link
            // button.
            linkAccountButton.setClickListenerWithInterval(1000) { binding.primaryButton.root.performClick() }
            // The primary button links: Masterpass links the account (its code screen answers the
            // dialog's request key), BKM starts the card addition.
            primaryButton.root.setOnClickListener {
                // Any type other than MASTERPASS or BKM makes the tap do nothing.
                if (navArgs.type == LinkAccountType.MASTERPASS) linkAccountViewModel.linkMasterpassAccount(0, navArgs.type.name, navArgs.source, true, navArgs.requestKey)
                else if (navArgs.type == LinkAccountType.BKM) linkAccountViewModel.getBKMTokenForCardAddition()
            }
            buttonContinueLinkAccount.setClickListenerWithInterval(1000) { dismiss() }
            if (navArgs.type == LinkAccountType.MASTERPASS) {
                iconImageView.setImageResource(R.drawable.ic_payment_method_masterpass_large)
            } else if (navArgs.type == LinkAccountType.BKM) {
                iconImageView.setImageResource(R.drawable.bkm_logo_large)
            }
            if (navArgs.type == LinkAccountType.MASTERPASS) {
                tipTextView.setSpanText(
                    resources.getString(
                        R.string.link_account_title_masterpass,
                        navArgs.phoneNumber.formatPhoneNumber()
                    )
                )
            } else if (navArgs.type == LinkAccountType.BKM) {
                tipTextView.setSpanText(
                    resources.getString(
                        R.string.link_account_title_bkm,
                        navArgs.phoneNumber.formatPhoneNumber()
                    )
                )
            }
            // The trip-reminder source takes priority for both types, and for Masterpass an active
            // session comes next. For example, Masterpass from another source with an active
            // session gets the linked subtitle, and the same without a session gets the plain one.
            if (navArgs.type == LinkAccountType.BKM) {
                if (navArgs.source == EventSource.QR_TRIP_REMINDER.value) {
                    amountTextView.text = resources.getString(R.string.link_account_campaign_bkm)
                } else {
                    amountTextView.text = resources.getString(R.string.link_account_subtitle_bkm)
                }
            } else if (navArgs.type == LinkAccountType.MASTERPASS) {
                if (navArgs.source == EventSource.QR_TRIP_REMINDER.value) {
                    amountTextView.text = resources.getString(R.string.link_account_campaign_masterpass)
                } else if (linkAccountViewModel.isSessionActive()) {
                    amountTextView.text = resources.getString(R.string.link_account_subtitle_masterpass_linked)
                } else {
                    amountTextView.text = resources.getString(R.string.link_account_subtitle_masterpass)
                }
            }
            // With an active session and any source other than the trip reminder, the continue
            // button reads as a dismiss action and is underlined. The bitwise or keeps the paint
            // flags already set. In every other case the button keeps its layout text.
            if (linkAccountViewModel.isSessionActive() && navArgs.source != EventSource.QR_TRIP_REMINDER.value) {
                buttonContinueLinkAccount.text = resources.getString(R.string.payment_methods_action_dismiss)
                buttonContinueLinkAccount.paintFlags = buttonContinueLinkAccount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            // A null notification compares as a null id, which matches neither campaign id. The
            // message therefore shows whenever no session is active and there is no campaign
            // notification.
            linkAccountMessageTextView.isVisible = !linkAccountViewModel.isSessionActive() &&
                navArgs.notification?.id != NotificationBottomSheetType.LINK_MASTERPASS_REAL_TIME_CAMPAIGN.id &&
                navArgs.notification?.id != NotificationBottomSheetType.LINK_BKM_REAL_TIME_CAMPAIGN.id
            // The footer is only ever shown here, never hidden, so for every other notification
            // its visibility from the layout stays as it is.
            if (navArgs.notification?.id == NotificationBottomSheetType.LINK_MASTERPASS_REAL_TIME_CAMPAIGN.id ||
                navArgs.notification?.id == NotificationBottomSheetType.LINK_BKM_REAL_TIME_CAMPAIGN.id
            ) {
                footerLayout.root.isVisible = true
                footerLayout.descriptionTextView.text = navArgs.notification?.description
                footerLayout.logoImageView.loadImage(navArgs.notification?.iconUrl)
            }

            // Visibility depends on showWarning alone, and the warning text is set in either case.
            binding.primaryButton.root.isVisible = navArgs.showWarning
            binding.primaryButton.message.text = resources.getString(R.string.add_card_campaign_warning)

            if (navArgs.type == LinkAccountType.MASTERPASS) {
                linkAccountViewModel.analyticsInterface.onMasterpassLinkAccountOpened(navArgs.source)
            } else if (navArgs.type == LinkAccountType.BKM) {
                linkAccountViewModel.analyticsInterface.onBkmLinkAccountOpened(navArgs.source)
            }

            tripStartedView.isVisible = navArgs.source == EventSource.QR_TRIP_REMINDER.value
        }
        // Runs after the views are filled. When there is no notification, the id passed is null.
        linkAccountViewModel.setInAppMessageSeen(navArgs.type, navArgs.source, navArgs.notification?.id)
    }

    override fun setObservers() {
        // filterNotNull skips the null starting state, and each token that reaches the observer
        // starts its own coroutine in launchBKMForAddCard.
        getViewModel().bkmTokenStateFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver { launchBKMForAddCard(it) })

        // The screen that opened the dialog goes on under its request key (the campaign list retries its campaign).
        getViewModel().completionStateFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver {
            // The completion value counts as success when true, so the has-error flag is its
            // negation. Without a request key no result is sent, but the sheet still closes.
            navArgs.requestKey?.let { key -> setFragmentResult(key, bundleOf(RESULT_KEY_HAS_ERROR to !it)) }
            dismiss()
        })
    }

    // Exchanges the BKM token for a card and hands the result to the view model.
    private fun launchBKMForAddCard(cardToken: String) {
        // Bound to the fragment's lifecycle, so the card call is cancelled if the fragment is
        // destroyed before it returns.
        lifecycleScope.launch {
            val bkmCardResult = bkmExpressClient.addCard(cardToken)
            val model = getViewModel()
            val eventSource = navArgs.source
            val reloadCards = navArgs.reloadCards
            // A new handler is built for each result from the view model and the current source
            // and reloadCards arguments.
            val addCardHandler = LinkAccountAddCardHandler(model, eventSource, reloadCards)
            // The casts assume every result that is not a success is a Result.Error.
            if (bkmCardResult.isSuccess()) {
                addCardHandler.invoke((bkmCardResult as Result.Success<*>).data)
            } else {
                // Failures skip the handler and go straight to the view model's error handling.
                model.handleError(bkmCardResult as Result.Error)
            }
        }
    }

    /**
     * Narrows the base getter to the fragment-scoped model, which gives the observers typed access
     * to its token and completion flows.
     */
    override fun getViewModel() = linkAccountViewModel

    companion object {
        /** Boolean in the "link_account_dialog" result: the linking failed. */
        const val RESULT_KEY_HAS_ERROR = "has_error"
    }
}
