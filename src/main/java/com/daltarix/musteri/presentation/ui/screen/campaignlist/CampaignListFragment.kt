/*
 * Hosts the campaign list Compose screen in a fragment, feeding view model state into
 * CampaignListScreen and handing each user callback to a small handler object. bindViews copies
 * the source argument into the view model, starts loading, and may forward once to the discount
 * code screen, using the isArgumentActionHandled flag kept on the view model. onPostViewCreated
 * observes applied-campaign results and action events. onResume listens for the discount code
 * outcome and the resolved payment method. A successful result shows a top toast, and an action
 * event sends a request to home and pops back to it.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.example.HiltCampaignListFragment
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.CampaignListArgs
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.example.getParcelableCompat
import android.os.Bundle
import com.example.ToDiscountCodeAction
import com.daltarix.musteri.databinding.ViewComposeBinding
import kotlin.text.orEmpty as orEmptyString
import javax.inject.Inject

/**
 * The view model comes from viewModels(), so it and its isArgumentActionHandled flag live as long
 * as this fragment, across view recreations.
 */
class CampaignListFragment :
    HiltCampaignListFragment<CampaignListViewModel, ViewComposeBinding>(R.layout.view_compose) {

    @Inject
    lateinit var topToastProvider: TopToastProvider

    override val viewModel: CampaignListViewModel by viewModels()

    private val navArgs by navArgs<CampaignListArgs>()


    override fun getTitle(): String = "Campaigns"

    override fun bindViews(view: View) {
        viewModel.eventSource = navArgs.source
        viewModel.loadCampaigns()

        // The flag is read before it is set, so only the first of the two argument checks can
        // navigate: with discountCode = "X" and isDeepLink = true, the code block navigates and
        // the deep-link block then sees the flag already true and does nothing.
        navArgs.discountCode?.let { code ->
            // Argument navigation runs only once per view model
            val wasHandled = viewModel.isArgumentActionHandled
            viewModel.isArgumentActionHandled = true
            if (!wasHandled) {
                viewModel.run {
                    navigateTo(RouteDestination.NavControllerDestination.Destination(
                        ToDiscountCodeAction(discountCode = code, source = eventSource.orEmptyString())
                    ))
                }
            }
        }

        // A deep link opens the discount code screen with no prefilled code and the fixed source
        // "deeplink".
        if (navArgs.isDeepLink) {
            val wasHandled = viewModel.isArgumentActionHandled
            viewModel.isArgumentActionHandled = true
            if (!wasHandled) {
                navigateTo(ToDiscountCodeAction(discountCode = null, source = "deeplink"))
            }
        }

        binding.composeView.run {
            // Ties disposal to the view tree lifecycle, so the composition ends when the
            // fragment's view is destroyed, not the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme {
                CampaignListScreen(
                    campaignList = viewModel.campaignList,
                    walletAmount = viewModel.walletBalance.formatAsCurrency(),
                    screenLoadingState = viewModel.screenLoadingState,
                    campaignLoadingState = viewModel.campaignLoadingState,
                    emptyText = viewModel.emptyCampaignText,
                    onBackClicked = CampaignListNavigateUp(this@CampaignListFragment),
                    onSelectedCampaign = CampaignSelectedHandler(viewModel),
                    onCampaignButtonClicked = CampaignSelectHandler(this@CampaignListFragment),
                    onBottomReached = { viewModel.loadCampaigns(isInitial = false) },
                    onRetryClicked = CampaignLoadRetry(this@CampaignListFragment),
                    onPaymentMethodsClicked = PaymentMethodsSheetHandler(this@CampaignListFragment),
                    onDaltarixWalletClick = DaltarixMoneyWalletHandler(this@CampaignListFragment)
                )
            } }
        }
    }

    override fun onPostViewCreated() {
        // Both observers use viewLifecycleOwner, so they are removed with the view and are not
        // stacked when the view is recreated.
        viewModel.campaignsResultFlow.observe(viewLifecycleOwner) { handleResult(it) }
        viewModel.actionFlow.observe(viewLifecycleOwner, EventObserver { handleSheetEvents(it) })
    }

    override fun onResume() {
        super.onResume()
        // Registering again under the same request key replaces the earlier listener, so calling
        // this on every resume leaves one listener per key.
        setFragmentResultListener("discount_code_request") { _, bundle ->
            val result = bundle.getBoolean("code").takeIf { it }?.let { bundle.getBoolean("discount_campaign") }
            result?.let {
                viewModel.applyDiscountCode(it)
            }
        }
        setFragmentResultListener("KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED") { _, bundle ->
            val resolvedChoice = bundle.getParcelableCompat(KEY_RESOLVED_CHOICE, PaymentMethodDTO::class.java)
            if (resolvedChoice != null) {
                viewModel.run {
                    sessionManager.selectPaymentMethod(resolvedChoice)
                    retryPendingCampaignAction()
                }
            } else {
                viewModel.retryPendingCampaignAction()
            }
        }
    }

    // An applied campaign (or code) is confirmed on the top toast with its message.
    private fun handleResult(event: Event<Result<AppliedCampaignDTO>>?) {
        // A null event, or a null from getContentIfNotHandled, ends the method, so a delivered
        // result is handled at most once.
        val result = event?.getContentIfNotHandled() ?: return
        if (result is Result.Success) {
            // The toast is attached to the activity's content root before being shown.
            topToastProvider.with(androidx.core.app.ActivityCompat.requireViewById<android.view.ViewGroup>(requireActivity(), android.R.id.content))
            topToastProvider.show(result.data.appliedMessage)
        }
    }

    // A discount-hour campaign: back to home, where the address search opens.
    private fun handleSheetEvents(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        // The empty bundle is the whole signal. It is sent before popping, and inclusive = false
        // keeps homeFragment itself on the stack.
        parentFragmentManager.setFragmentResult("open_address_search_request", Bundle())
        navController.popBackStack(R.id.homeFragment, false)
    }

    private companion object {
        // The bundle key under which the card / link step returns the chosen payment method.
        const val KEY_RESOLVED_CHOICE = "resolved_choice"
    }
}
