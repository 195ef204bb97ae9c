package com.daltarix.musteri.presentation.ui.screen.payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.exception.CantConnectNFCException
import com.daltarix.musteri.domain.exception.MissingNFCPermissionException
import com.daltarix.musteri.domain.model.ExternalAccountViewType
import com.daltarix.musteri.domain.model.TripEndingTypeEvent
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.model.parammodel.MergeMakePaymentParameter
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView
import com.example.ActivitySharedViewModel
import com.example.BackStackEntryResultObserver
import com.example.BackStackObserverRemover
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.CurrencyFormatter
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.FragmentResultCallback
import com.example.HiltPaymentFragmentBase
import com.example.HtmlParser
import com.example.LiveDataHelper
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.PaymentAnimationListener
import com.example.PaymentDirectionsFactory
import com.example.PaymentEventCallbacks
import com.example.PaymentFragmentArgs
import com.example.PaymentResultListener
import com.example.PaymentScreenBinding
import com.example.PaymentSelectionResultListener
import com.example.PaymentStateCallbacks
import com.example.PaymentUiCallbacks
import com.example.PaymentViewCallbacks
import com.daltarix.musteri.data.Result
import com.example.SearchHistoryStore
import com.example.SharedClickHandler
import com.example.SharedClickListener
import com.example.SharedLazyInitializer
import com.example.SharedObserver
import com.example.SharedViewModelActions
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.ViewModelActions
import com.example.WalletInfoAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Payment summary screen for one trip, identified by the tripId navigation argument; it wires
 * wallet, campaign, tip and Istanbulkart NFC payment flows to PaymentViewModel.
 */
class PaymentFragment :
    HiltPaymentFragmentBase<PaymentViewModel, PaymentScreenBinding>(R.layout.fragment_payment) {

    @Inject
    lateinit var analyticsTracker: LocationProvider

    @Inject
    lateinit var nfcController: SearchHistoryStore

    @Inject
    lateinit var topToastProvider: TopToastProvider

    @Inject
    lateinit var decimalFormatter: CurrencyFormatter

    lateinit var externalAccountAdapter: WalletInfoAdapter

    override val screenName: String = "PaymentSummary"

    override val shouldRetainOnBack = true

    val args: PaymentFragmentArgs by navArgs()

    override val viewModel: PaymentViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val fragmentDependency by lazy(SharedLazyInitializer(this, 2))

    private val sharedViewModel: ActivitySharedViewModel by activityViewModels()

    // Ends the trip as a card-to-cash payment when the payment completed broadcast arrives.
    private val paymentCompletedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.handleTripEnding(TripEndingTypeEvent.CARD_TO_CASH)
        }
    }

    override val isTopBarVisible: Boolean
        get() = true

    override fun bindViews(view: View) {
        binding.paymentSummary.root.setOnClickListener(SharedClickListener(this, 13))
        (binding.walletView.selectPaymentMethodView as SelectPaymentMethodView)
            .setOnClickListener(PaymentUiCallbacks(this, 4))

        // Coupon row clicks are debounced to one per 1000 ms.
        binding.couponView.root.setOnSafeClickListener(1000, PaymentViewCallbacks(this, 0))
        binding.scrollView.setOnClickListener(SharedClickHandler(this, 16))

        setFragmentResultListener("always_tip_other_amount", PaymentSelectionResultListener(this, 1))

        animateContent(true)
        externalAccountAdapter = WalletInfoAdapter(
            onWalletItemClick = PaymentWalletItemClickHandler(this),
            onLinkAccountClick = viewModel::linkExternalAccount,
            onEditClick = PaymentStateCallbacks(this, 0),
            externalAccountViewType = ExternalAccountViewType.TRIP
        )

        (binding.walletView.externalAccountRecyclerView as RecyclerView).adapter = externalAccountAdapter
    }

    fun animateContent(animate: Boolean) {
        // The view model is told to show content for this trip before the slide-in animation
        // starts.
        viewModel.showContent(args.tripId, animate)
        val mainHandler = Handler(Looper.getMainLooper())
        val contentAnimation =
            AnimationUtils.loadAnimation(context, R.anim.slide_left_to_right_)
        binding.paymentSummary.content.startAnimation(contentAnimation)
        contentAnimation.setAnimationListener(PaymentAnimationListener(mainHandler, this, contentAnimation))
    }

    fun updateCampaignViews() {
        with(binding.couponView) {
            val campaignCount = viewModel.campaignCountState.value

            // More than one campaign shows the count message and arrow; exactly one shows the
            // apply button instead. A null count is treated as 0 here.
            val visibleIfOtherCampaignsExist = if ((campaignCount ?: 0) > 1) View.VISIBLE else View.GONE
            campaignCountMessage.visibility = visibleIfOtherCampaignsExist
            campaignArrowImageView.visibility = visibleIfOtherCampaignsExist
            applyCampaignPairedTripButton.visibility = if ((campaignCount ?: 0) == 1) View.VISIBLE else View.GONE

            // A null count fails this check and takes the else branch, so it gets the
            // applied-campaign styling even though the count views stay hidden.
            if (campaignCount == 0) {
                campaignTextView.text = getString(R.string.campaigns_add_discount_code_text)
                campaignTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
                campaignRow.setBackgroundResource(R.drawable.background_clickable_item_view_v2_primary)
                campaignTripAddImageView.visibility = View.VISIBLE
            } else {
                campaignTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color))
                campaignRow.setBackgroundResource(R.drawable.background_campaign_trip_item)
                campaignTripAddImageView.visibility = View.GONE
                val selectedCampaign = viewModel.paymentState.appliedCampaign
                // With no applied campaign, the text keeps whatever it showed before and only the
                // row styling changes.
                selectedCampaign?.let { campaign ->
                    if ((campaignCount ?: 0) == 1) {
                        campaignTextView.text = HtmlParser.parse(campaign.getAppliedMessage())
                        applyCampaignPairedTripButton.text = resources.getString(R.string.campaigns_use)

                        // Clicks on the apply button are accepted at most once every 1000 ms.
                        applyCampaignPairedTripButton.setOnSafeClickListener(1000,
                            PaymentApplyCampaignClickHandler(this@PaymentFragment)
                        )
                    } else {
                        campaignTextView.text = getString(R.string.home_paired_trip_choose_campaign_text)
                        campaignCountMessage.setSpanText(
                            resources.getString(R.string.available_campaign_message, (campaignCount ?: 0).toString())
                        )
                    }
                }
            }
        }
    }

    /**
     * Conversion values are sent only when a pending trip exists, but navigation to the
     * after-payment destination happens either way.
     */
    fun submitPayment() {
        val paymentViewModel = viewModel
        val tripToPay = paymentViewModel.pendingTripToPay
        if (tripToPay != null) {
            // Breakdown keys not listed below are ignored, so those amounts never reach the
            // conversion parameters.
            val parameters = ConversionValueParameters(0)
            for (breakdown in tripToPay.getPaymentBreakdownDTOList()) {
                when (breakdown.key) {
                    "TipValue" -> parameters.tipValue = breakdown.amount
                    "FSMCharge" -> parameters.fsmCharge = breakdown.amount
                    "YSSCharge" -> parameters.yssCharge = breakdown.amount
                    "Other" -> parameters.otherCharge = breakdown.amount
                    "15TemmuzCharge" -> parameters.fifteenthJulyCharge = breakdown.amount
                    "DiscountUncharged" -> parameters.otherCharge = breakdown.amount
                    "TripValue" -> parameters.tripValue = breakdown.amount
                    "EurasiaCharge" -> parameters.eurasiaCharge = breakdown.amount
                }
            }
            // The always-tip amount overrides any tip value from the breakdown.
            val alwaysTip = paymentViewModel.alwaysTipState.current()
            // With no always-tip set, the tip is formatted from 0, so any TipValue from the
            // breakdown is still replaced.
            parameters.tipValue = paymentViewModel.currencyFormatter.formatTipAmount(alwaysTip?.getTotalAmount() ?: 0)
            paymentViewModel.analyticsManager.sendConversionValue(parameters)
        }

        navigate(PaymentDirectionsFactory.createAfterPaymentDirection(args.tripId))
    }

    override fun onResume() {
        super.onResume()

        // Registering again on every resume is harmless because a new listener for the same
        // request key replaces the previous one.
        setFragmentResultListener("istanbul_card_payment_key") { _, _ ->
            makePaymentWithIstanbulCard()
        }
        setFragmentResultListener("payment_change_payment_method", FragmentResultCallback(this, 20))
        setFragmentResultListener("KEY_SELECT_CAMPAIGN", PaymentSelectionResultListener(this, 0))
        setFragmentResultListener("getir_money_validation", PaymentResultListener(this, 0))
        setFragmentResultListener("masterpass_validation", PaymentResultListener(this, 1))
        setFragmentResultListener("notificationBottomSheetDialogHopiRequestKey", PaymentResultListener(this, 2))
    }

    override fun setObservers() {
        viewModel.analyticsEvent.observe(viewLifecycleOwner, PaymentUiCallbacks(this, 0))
        viewModel.screenEvent.observe(viewLifecycleOwner, PaymentStateCallbacks(this, 3))
        viewModel.sheetEvent.observe(viewLifecycleOwner, PaymentUiCallbacks(this, 3))
        viewModel.sheetCloseEvent.observe(viewLifecycleOwner, PaymentViewCallbacks(this, 4))
        viewModel.resultEvent.observe(viewLifecycleOwner, PaymentEventCallbacks(this, 2))
        viewModel.tripEvent.observe(viewLifecycleOwner, PaymentStateCallbacks(this, 4))
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(PaymentEventHandler(this)))
        viewModel.loadingEvent.observe(viewLifecycleOwner, PaymentViewCallbacks(this, 5))
        viewModel.dialogEvent.observe(viewLifecycleOwner, EventObserver(PaymentEventCallbacks(this, 3)))
        viewModel.popupEvent.observe(viewLifecycleOwner, SharedObserver(20))
        viewModel.toastEvent.observe(viewLifecycleOwner, EventObserver(PaymentViewCallbacks(this, 1)))
        viewModel.backEvent.observe(viewLifecycleOwner, EventObserver(PaymentEventCallbacks(this, 0)))
        viewModel.paymentEvent.observe(viewLifecycleOwner, EventObserver(PaymentStateCallbacks(this, 1)))
        sharedViewModel.permitBackEventState.observe(viewLifecycleOwner, EventObserver(PaymentUiCallbacks(this, 1)))
        viewModel.campaignEvent.observe(viewLifecycleOwner, PaymentViewCallbacks(this, 2))
        viewModel.tripCampaignEvent.observe(viewLifecycleOwner, PaymentStateCallbacks(this, 2))
        viewModel.campaignCountState.observe(viewLifecycleOwner, PaymentUiCallbacks(this, 2))
        viewModel.applyEvent.observe(viewLifecycleOwner, PaymentViewCallbacks(this, 3))

        // Listens on this destination's back stack entry while the view is alive.
        val controller = navController
        val lifecycleOwner = viewLifecycleOwner
        val onBackStackResult = PaymentEventCallbacks(this, 1)
        // The observer is attached to this destination's back stack entry, which can outlive the
        // fragment's view.
        val backStackEntry = controller.getBackStackEntry(R.id.paymentFragment)
        val backStackObserver = BackStackEntryResultObserver(backStackEntry, onBackStackResult)
        backStackEntry.lifecycle.addObserver(backStackObserver)
        // Removes the back stack observer when the view lifecycle ends, so a recreated view does
        // not leave a stale observer on the entry.
        lifecycleOwner.lifecycle.addObserver(BackStackObserverRemover(backStackEntry, backStackObserver))

        // The receiver is unregistered in onDestroy, not when the view is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            paymentCompletedReceiver,
            IntentFilter("paymentCompletedIntentAction")
        )
    }

    fun showMaxTipWarning(maxTipAmount: Int) {
        // The toast must be attached to the coordinator layout before show() so it has a parent to
        // appear in.
        topToastProvider.with(binding.coordinatorLayoutHome)
        val message = resources.getString(
            R.string.always_tip_dialog_max_warning,
            decimalFormatter.formatTipAmount(maxTipAmount)
        )
        topToastProvider.show(message)
        val paymentViewModel = viewModel
        // After warning about the maximum, the selected tip is set back to the current always-tip
        // value.
        paymentViewModel.selectedTipState.value = paymentViewModel.alwaysTipState.current()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy while requireContext() can still return the context.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(paymentCompletedReceiver)
        super.onDestroy()
    }

    private fun makePaymentWithIstanbulCard() {
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed, not when only its view is.
        lifecycleScope.launch {
            val result = nfcController.fetchHistory()
            // The card-read flag is set only on a successful read, before the payment request is
            // made.
            if (result is Result.Success) {
                sharedViewModel.isIstanbulCardRead.value = true
            }
            val paymentViewModel = viewModel
            val tripId = args.tripId
            when (result) {
                is Result.Success -> {
                    paymentViewModel.makePayment(
                        MergeMakePaymentParameter(
                            paymentParameter = MakeIstanbulkartPaymentParameter(
                                tripId = tripId,
                                paymentAmount = (paymentViewModel.getPaymentAmount() - (paymentViewModel.selectedTipButton()?.tipAmount ?: 0)),
                                istanbulCardId = result.data
                            )
                        ),
                        false
                    ) {
                        // The callback result is handed to nfcController after the payment call
                        // completes.
                        nfcController.filterSuggestions(it)
                    }
                }
                is Result.Error -> {
                    // Connection and permission failures each post their own view model action.
                    // Any other failure clears the NFC interaction flag and shows a generic error.
                    when (result.exception) {
                        is CantConnectNFCException -> paymentViewModel.postAction(ViewModelActions(paymentViewModel, 2))
                        is MissingNFCPermissionException -> paymentViewModel.postAction(
                            SharedViewModelActions(paymentViewModel, 28)
                        )
                        else -> {
                            LiveDataHelper.postEvent(paymentViewModel.isNfcUserInteractionBase, false)
                            paymentViewModel.showError(result, paymentViewModel.errorLiveData)
                        }
                    }
                }
            }
        }
    }
}
