/*
 * Shows the screen for linking a MASTERPASS or BKM payment account, where the navigation argument
 * linkType picks the analytics event, the image, the title and the subtitle. Session state from
 * the view model sets the text of the continue button and whether the message text view is
 * visible. Button taps go to listener classes debounced at 1000 ms. BKM card data goes through
 * launchBKMForAddCard, which calls the injected client and passes the result on to the view model.
 * Two view-model flows are observed through EventObserver, and a "link_validation" fragment result
 * is listened for from onResume.
 */
package com.daltarix.musteri.presentation.ui.screen.linkaccount

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient
import androidx.fragment.app.setFragmentResultListener
import com.daltarix.musteri.databinding.FragmentLinkAccountBinding
import com.example.HiltLinkAccountFragmentBase
import com.example.LinkAccountClickListener
import com.example.LinkAccountClickListener2
import com.example.LinkAccountCompletionHandler
import com.example.LinkAccountFragmentArgs
import com.daltarix.musteri.data.Result
import com.example.formatPhoneNumber
import com.example.isSuccess
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import com.example.ClickDebouncer.setClickListenerWithInterval
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LinkAccountFragment :
    HiltLinkAccountFragmentBase<LinkAccountViewModel, FragmentLinkAccountBinding>(
        R.layout.fragment_link_account,
    ) {
    override val viewModel: LinkAccountViewModel by viewModels()
    override val screenName: String = "LinkAccount"
    override fun isAddCardScreen(): Boolean = true
    val navArgs: LinkAccountFragmentArgs by navArgs()

    @Inject
    lateinit var bkmExpressClient: BKMExpressClient

    val showToolbar: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only MASTERPASS and BKM send an opened event; any other link type sends none but still
        // reaches setInAppMessageSeen.
        if (navArgs.linkType == LinkAccountType.MASTERPASS) {
            viewModel.analyticsInterface.onMasterpassLinkAccountOpened(navArgs.source)
        } else if (navArgs.linkType == LinkAccountType.BKM) {
            viewModel.analyticsInterface.onBkmLinkAccountOpened(navArgs.source)
        }
        viewModel.setInAppMessageSeen(navArgs.linkType, navArgs.source, null)
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, and a new listener under the same "link_validation" key
        // replaces the one already registered.
        setFragmentResultListener(
            "link_validation",
            LinkAccountRefreshListener(this)::invoke,
        )
    }

    override fun bindViews(view: View) {
        binding.apply {
            // Both buttons use a 1000 ms interval, so fast repeated taps are filtered by the
            // debouncer.
            linkAccountButton.setClickListenerWithInterval(1000, LinkAccountClickListener(this@LinkAccountFragment, 13))
            buttonContinueLinkAccount.setClickListenerWithInterval(1000, LinkAccountClickListener2(this@LinkAccountFragment, 24))

            // A link type other than MASTERPASS or BKM sets no image, title or subtitle here, so
            // those views keep what the layout gives them.
            if (navArgs.linkType == LinkAccountType.MASTERPASS)
                linkAccountPaymentImageView.setImageResource(R.drawable.ic_payment_method_masterpass_large)
            else if (navArgs.linkType == LinkAccountType.BKM)
                linkAccountPaymentImageView.setImageResource(R.drawable.bkm_logo_large)

            if (navArgs.linkType == LinkAccountType.MASTERPASS) {
                linkAccountTitle.setSpanText(
                    resources.getString(
                        R.string.link_account_title_masterpass,
                        navArgs.gsm.formatPhoneNumber(),
                    ),
                )
            } else if (navArgs.linkType == LinkAccountType.BKM) {
                linkAccountTitle.setSpanText(
                    resources.getString(
                        R.string.link_account_title_bkm,
                        navArgs.gsm.formatPhoneNumber(),
                    ),
                )
            }

            if (navArgs.linkType == LinkAccountType.BKM)
                linkAccountSubTitle.text = resources.getString(
                    R.string.link_account_subtitle_bkm,
                )
            else if (navArgs.linkType == LinkAccountType.MASTERPASS)
                // For MASTERPASS, an active session shows the linked subtitle; otherwise the plain
                // MASTERPASS subtitle is shown.
                linkAccountSubTitle.text = if (viewModel.isSessionActive()) {
                    resources.getString(
                        R.string.link_account_subtitle_masterpass_linked,
                    )
                } else {
                    resources.getString(
                        R.string.link_account_subtitle_masterpass,
                    )
                }

            // With an active session, the continue button shows the text_not_now string and is
            // underlined; the or keeps its other paint flags. Without one, the button keeps its
            // layout text.
            if (viewModel.isSessionActive()) {
                buttonContinueLinkAccount.text = resources.getString(
                    R.string.text_not_now,
                )
                buttonContinueLinkAccount.paintFlags =
                    buttonContinueLinkAccount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            // The message view is shown only when no session is active, the opposite of the button
            // change above.
            linkAccountMessageTextView.isVisible = !viewModel.isSessionActive()
        }
    }

    // Submits the BKM data and hands the card result to the view model.
    fun launchBKMForAddCard(cardData: String) {
        // lifecycleScope cancels this coroutine if the fragment is destroyed before addCard
        // returns.
        lifecycleScope.launch {
            val bkmCardResult = bkmExpressClient.addCard(cardData)
            val model = viewModel
            // The handler gets the source and the continueAfterValidation flag from the navigation
            // arguments along with the view model.
            val bkmCardHandler = LinkAccountAddCardHandler(model, navArgs.source, navArgs.continueAfterValidation)
            // Any result that is not a success is cast to Result.Error and passed to handleError.
            if (bkmCardResult.isSuccess()) {
                bkmCardHandler.invoke((bkmCardResult as Result.Success<*>).data)
            } else {
                model.handleError(bkmCardResult as Result.Error)
            }
        }
    }

    override fun onPostViewCreated() {
        // filterNotNull drops null values before they reach the observer. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.bkmTokenStateFlow.filterNotNull().asLiveData().observe(
            viewLifecycleOwner,
            EventObserver(LinkAccountBkmLaunchHandler(this)),
        )
        // Completion states go to LinkAccountCompletionHandler in the same way as the BKM token
        // above.
        viewModel.completionStateFlow.filterNotNull().asLiveData().observe(
            viewLifecycleOwner,
            EventObserver(LinkAccountCompletionHandler(this, 5)),
        )
    }
}
