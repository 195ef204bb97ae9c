package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.CampaignListArgs
import com.example.CampaignListViewModelFactory
import com.example.ToDiscountCodeAction
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.orEmptyString
import javax.inject.Inject

class CampaignListFragment :
    BaseViewModelFragment<CampaignListViewModel, ViewComposeBinding>(R.layout.view_compose) {

    @Inject
    lateinit var viewModelFactory: CampaignListViewModelFactory

    override val viewModel: CampaignListViewModel by viewModels()

    private val navArgs by navArgs<CampaignListArgs>()


    override fun getTitle(): String = "Campaigns"

    override fun bindViews(view: View) {
        // Set before loading and before any navigation below, because that navigation reads
        // eventSource as its source.
        viewModel.eventSource = navArgs.source
        viewModel.loadCampaigns(3)

        navArgs.discountCode?.let { code ->
            // Argument navigation runs only once per view model
            val wasHandled = viewModel.isArgumentActionHandled
            // The flag is set before navigating, so recreating the view while this view model
            // survives never repeats the jump.
            viewModel.isArgumentActionHandled = true
            if (!wasHandled) {
                viewModel.run {
                    navigate(
                        ToDiscountCodeAction(code = code, source = eventSource.orEmptyString())
                    )
                }
            }
        }

        // This block shares the flag with the discount code block, so when both arguments are
        // present only the discount code navigation happens.
        if (navArgs.isDeepLink) {
            val wasHandled = viewModel.isArgumentActionHandled
            viewModel.isArgumentActionHandled = true
            if (!wasHandled) {
                navigate(ToDiscountCodeAction(code = null, source = "deeplink"))
            }
        }

        binding.composeView.run {
            // The composition is disposed with the view, not the fragment, so returning from the
            // back stack rebuilds it on the new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CampaignListScreen(
                    campaignList = viewModel.campaignList,
                    walletAmount = viewModel.walletBalance.formatAsCurrency(),
                    screenLoadingState = viewModel.screenLoadingState,
                    campaignLoadingState = viewModel.campaignLoadingState,
                    emptyText = viewModel.emptyCampaignText,
                    onBackClicked = CampaignListNavigateUp(this@CampaignListFragment),
                    onSelectedCampaign = CampaignSelectedHandler(viewModel),
                    onCampaignButtonClicked = CampaignSelectHandler(this@CampaignListFragment),
                    onBottomReached = { viewModel.loadCampaigns(page = it) },
                    onRetryClicked = CampaignLoadRetry(this@CampaignListFragment),
                    onPaymentMethodsClicked = PaymentMethodsSheetHandler(this@CampaignListFragment),
                    onDaltarixWalletClick = DaltarixMoneyWalletHandler(this@CampaignListFragment)
                )
            }
        }
    }

    override fun onPostViewCreated() {
        // Observers are tied to the view lifecycle, so they end with the view and do not pile up
        // when the view is recreated.
        viewModel.campaignsResultFlow.observe(viewLifecycleOwner) { handleResult(it) }
        viewModel.events.observe(viewLifecycleOwner) { handleSheetEvents(it) }
    }

    override fun onResume() {
        super.onResume()
        // These listeners are registered again on every resume. A new listener for the same key
        // replaces the old one rather than adding another.
        setFragmentResultListener("discount_code_request") { _, bundle ->
            val result = bundle.parcelable<DiscountCodeResult>(KEY_RESULT)
            // A missing result is ignored and no code is applied.
            result?.let {
                viewModel.applyDiscountCode(it)
            }
        }
        setFragmentResultListener("KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED") { _, bundle ->
            val resolvedChoice = bundle.parcelable<UiPaymentMethod>(KEY_RESOLVED_CHOICE)
            // The payment method is set before continuing, so the pending selection runs with it.
            // A missing choice still continues, using the current method.
            if (resolvedChoice != null) {
                viewModel.run {
                    sessionManager.setPaymentMethod(resolvedChoice.rawValue)
                    continuePendingCampaignSelection()
                }
            } else {
                viewModel.continuePendingCampaignSelection()
            }
        }
    }
}
