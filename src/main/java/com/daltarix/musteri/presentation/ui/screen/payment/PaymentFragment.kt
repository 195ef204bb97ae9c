/*
 * Shows the payment summary for the trip whose id comes from the navigation arguments, lets the
 * rider choose a payment method, campaign and tip, and starts payment. bindViews wires the click
 * handlers, runs the slide-in animation, which also asks the fragment-scoped PaymentViewModel to
 * load the payment detail, and attaches the wallet adapter. setObservers binds the view model
 * LiveData streams to callback objects, a back stack entry observer and a local broadcast
 * receiver. onResume re-registers fragment result listeners, and the Istanbul card key leads to an
 * NFC read and a payment request. submitPayment reports breakdown amounts and then navigates to
 * rating.
 */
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
import com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel as ActivitySharedViewModel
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
import com.daltarix.musteri.databinding.FragmentPaymentBinding
import com.example.PaymentEventCallbacks
import com.example.PaymentFragmentArgs
import com.example.PaymentResultListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon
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

class PaymentFragment :
    HiltPaymentFragmentBase<PaymentViewModel, FragmentPaymentBinding>(R.layout.fragment_payment) {

    @Inject
    lateinit var analyticsTracker: LocationProvider

    @Inject
    lateinit var nfcController: SearchHistoryStore

    @Inject
    lateinit var topToastProvider: TopToastProvider

    @Inject
    lateinit var decimalFormatter: CurrencyFormatter

    /**
     * Assigned only in bindViews, so reading it before bindViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var externalAccountAdapter: WalletInfoAdapter

    override val screenName: String = "PaymentSummary"

    val shouldRetainOnBack = true

    val args: PaymentFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so a new instance is created when the fragment's ViewModelStore is
     * cleared.
     */
    override val viewModel: PaymentViewModel by viewModels()

    val homeViewModel: HomeViewModel by activityViewModels()

    val fragmentDependency: LatLon by lazy(SharedLazyInitializer(this, 2))

    /**
     * Activity-scoped, so whichever fragment or dialog in the same activity asks for this type
     * gets the same instance; its dismiss event and setReading calls cross that boundary.
     */
    private val sharedViewModel: ActivitySharedViewModel by activityViewModels()

    // Ends the trip as a card-to-cash payment when the payment completed broadcast arrives.
    private val paymentCompletedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.handleTripEnding(TripEndingTypeEvent.CARD_TO_CASH)
        }
    }

    val isTopBarVisible: Boolean
        get() = true

    /**
     * Animation starts before the adapter is built, so the payment detail load is already
     * requested by the time the recycler view gets its adapter.
     */
    override fun bindViews(view: View) {
        binding.totalPaymentBreakdownView.setOnClickListener(SharedClickListener(this, 13))
        (binding.selectPaymentMethodView as SelectPaymentMethodView)
            .setOnClickListener(PaymentUiCallbacks(this, 4))

        binding.paymentSelectedCampaignView.root.setOnSafeClickListener(1000, PaymentViewCallbacks(this, 0))
        binding.cancelOptionsTextView.setOnClickListener(SharedClickHandler(this, 16))
        binding.confirmPaymentButton.setOnSafeClickListener(1000, PaymentViewCallbacks(this, 6))

        // Registered here, once per bindViews call, unlike the result keys that onResume sets up
        // again on each resume.
        setFragmentResultListener("always_tip_other_amount", PaymentResultListener(this, 3))

        animateContent(true)
        // Binding an external account goes straight to viewModel.linkExternalAccount through a
        // method reference; the other two click callbacks hold a reference to this fragment.
        externalAccountAdapter = WalletInfoAdapter(
            onTripItemClick = PaymentWalletItemClickHandler(this),
            onBindClick = viewModel::linkExternalAccount,
            onTripClick = PaymentStateCallbacks(this, 0),
            viewType = ExternalAccountViewType.TRIP
        )

        (binding.externalAccountRecyclerView as RecyclerView).adapter = externalAccountAdapter
    }

    /**
     * Every call starts a new payment detail load for args.tripId. The animation listener gets a
     * main-looper Handler so it can post work back to the UI thread once the animation reports its
     * progress.
     */
    fun animateContent(animate: Boolean) {
        viewModel.loadPaymentDetail(args.tripId)
        val mainHandler = Handler(Looper.getMainLooper())
        val contentAnimation =
            AnimationUtils.loadAnimation(context, R.anim.slide_left_to_right_)
        binding.contentScrollView.startAnimation(contentAnimation)
        // The listener is attached after startAnimation is called, which still works because the
        // animation only begins on the next frame.
        contentAnimation.setAnimationListener(PaymentAnimationListener(mainHandler, this, contentAnimation))
    }

    fun updateCampaignViews() {
        // A null count is treated as 0 in the three visibility checks but does not match the
        // equality test below, so it takes the else styling. For example, a count of 3 shows the
        // arrow and the count message with "3", a count of 1 shows the apply button, and 0 shows
        // the add-code prompt.
        with(binding.paymentSelectedCampaignView) {
            val campaignCount = viewModel.validGetirTokenLiveData.value

            val visibleIfOtherCampaignsExist = if ((campaignCount ?: 0) > 1) View.VISIBLE else View.GONE
            campaignCountMessage.visibility = visibleIfOtherCampaignsExist
            campaignArrowImageView.visibility = visibleIfOtherCampaignsExist
            applyCampaignPairedTripButton.visibility = if ((campaignCount ?: 0) == 1) View.VISIBLE else View.GONE

            if (campaignCount == 0) {
                campaignTextView.text = getString(R.string.campaigns_add_discount_code_text)
                campaignTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
                campaignRow.setBackgroundResource(R.drawable.background_clickable_item_view_v2_primary)
                campaignTripAddImageView.visibility = View.VISIBLE
            } else {
                campaignTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text_color))
                campaignRow.setBackgroundResource(R.drawable.background_campaign_trip_item)
                campaignTripAddImageView.visibility = View.GONE
                val selectedCampaign = viewModel.campaignState.value
                // If no campaign is selected, only the colours and background change and the text
                // keeps whatever it showed before.
                selectedCampaign?.let { campaign ->
                    if ((campaignCount ?: 0) == 1) {
                        campaignTextView.text = HtmlParser.parse(campaign.appliedMessage)
                        applyCampaignPairedTripButton.text = resources.getString(R.string.campaigns_use)

                        // Set again on every update, which replaces the previous listener on this
                        // button rather than adding another.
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
     * If there is no pending trip, nothing is reported but the navigation to rating still happens.
     */
    fun submitPayment() {
        val paymentViewModel = viewModel
        val tripToPay = paymentViewModel.pendingTripToPay
        if (tripToPay != null) {
            val parameters = ConversionValueParameters()
            // Breakdown entries are matched by event name. Unknown names are ignored, and when a
            // name repeats, the last amount wins. For example, [TripValue 120, TipValue 10] sets
            // tripValue to 120 and tipValue to 10 before the override below.
            for (breakdown in tripToPay.paymentBreakdownDTOList) {
                when (breakdown.eventName) {
                    "TipValue" -> parameters.tipValue = breakdown.amount
                    "FSMCharge" -> parameters.fsmCharge = breakdown.amount
                    "YSSCharge" -> parameters.ysmCharge = breakdown.amount
                    "Other" -> parameters.other = breakdown.amount
                    "15TemmuzCharge" -> parameters.bosphorusBridgeCharge = breakdown.amount
                    "DiscountUncharged" -> parameters.discountUncharged = breakdown.amount
                    "TripValue" -> parameters.tripValue = breakdown.amount
                    "EurasiaCharge" -> parameters.eurasiaCharge = breakdown.amount
                }
            }
            // The always-tip amount overrides any tip value from the breakdown.
            val alwaysTip = paymentViewModel.alwaysTipDataHolder.value
            // With no always-tip data the formatter receives 0, so the breakdown tip is replaced
            // even when no always-tip is set.
            parameters.tipValue = decimalFormatter.formatTipAmount(alwaysTip?.totalAmount ?: 0)
            paymentViewModel.sendConversionValue(parameters)
        }

        navigateTo(PaymentDirections.Rate(args.tripId))
    }

    override fun onResume() {
        super.onResume()

        // Re-registering on each resume is harmless because setFragmentResultListener replaces any
        // existing listener for the same key.
        setFragmentResultListener("istanbul_card_payment_key") { _, _ ->
            makePaymentWithIstanbulCard()
        }
        setFragmentResultListener("payment_change_payment_method", PaymentSelectionResultListener(this, 20))
        setFragmentResultListener("KEY_SELECT_CAMPAIGN", PaymentSelectionResultListener(this, 0))
        setFragmentResultListener("getir_money_validation", PaymentResultListener(this, 0))
        setFragmentResultListener("masterpass_validation", PaymentResultListener(this, 1))
        setFragmentResultListener("notificationBottomSheetDialogHopiRequestKey", PaymentResultListener(this, 2))
    }

    /**
     * Every LiveData is observed with viewLifecycleOwner, so the callbacks stop when the view is
     * destroyed, even while the fragment itself lives on.
     */
    override fun setObservers() {
        viewModel.paymentBreakdownList.observe(viewLifecycleOwner, PaymentUiCallbacks(this, 0))
        viewModel.headerDescription.observe(viewLifecycleOwner, PaymentStateCallbacks(this, 3))
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner, PaymentUiCallbacks(this, 3))
        viewModel.showEnhancedCancelPaymentDialogState.observe(viewLifecycleOwner, PaymentViewCallbacks(this, 4))
        viewModel.externalPaymentList.observe(viewLifecycleOwner, PaymentEventCallbacks(this, 2))
        viewModel.showIncompletePaymentDialogState.observe(viewLifecycleOwner, PaymentStateCallbacks(this, 4))
        viewModel.shouldShowIstanbulCardDialog.observe(viewLifecycleOwner, PaymentEventCallbacks(this, 4))
        viewModel.alwaysTipLoadingVisibility.observe(viewLifecycleOwner, PaymentViewCallbacks(this, 5))
        viewModel.shouldShowSystemDialog.observe(viewLifecycleOwner, EventObserver(PaymentEventCallbacks(this, 3)))
        viewModel.paymentInfoMessageList.observe(viewLifecycleOwner, SharedObserver(this, 20))
        viewModel.newTripDialogState.observe(viewLifecycleOwner, EventObserver(PaymentViewCallbacks(this, 1)))
        viewModel.moneySelectedDialogState.observe(viewLifecycleOwner, EventObserver(PaymentEventCallbacks(this, 0)))
        viewModel.showSystemDialogState.observe(viewLifecycleOwner, EventObserver(PaymentStateCallbacks(this, 1)))
        sharedViewModel.dismiss.observe(viewLifecycleOwner, EventObserver(PaymentUiCallbacks(this, 1)))
        viewModel.campaignState.observe(viewLifecycleOwner, PaymentViewCallbacks(this, 2))
        viewModel.headerTripId.observe(viewLifecycleOwner, PaymentStateCallbacks(this, 2))
        viewModel.validGetirTokenLiveData.observe(viewLifecycleOwner, PaymentUiCallbacks(this, 2))
        viewModel.alwaysTipDataHolder.observe(viewLifecycleOwner, PaymentViewCallbacks(this, 3))

        // Listens on this destination's back stack entry while the view is alive.
        val controller = navController
        val lifecycleOwner = viewLifecycleOwner
        val onBackStackResult = PaymentEventCallbacks(this, 1)
        // getBackStackEntry throws IllegalArgumentException when paymentFragment is not on the
        // navigation back stack, so this must run while this destination is present.
        val backStackEntry = controller.getBackStackEntry(R.id.paymentFragment)
        val backStackObserver = BackStackEntryResultObserver(backStackEntry, onBackStackResult)
        backStackEntry.lifecycle.addObserver(backStackObserver)
        lifecycleOwner.lifecycle.addObserver(BackStackObserverRemover(backStackEntry, backStackObserver))

        // Unregistering first means a repeated setObservers call leaves a single registration.
        // Unregistering a receiver that was never registered is a no-op in LocalBroadcastManager.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(paymentCompletedReceiver)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            paymentCompletedReceiver,
            IntentFilter("paymentCompletedIntentAction")
        )
    }

    /**
     * The toast is bound to the coordinator layout before it is shown. The view model then
     * receives the currently selected always-tip button again, so the tip state follows that
     * selection after the warning.
     */
    fun showMaxTipWarning(maxTipAmount: Int) {
        topToastProvider.with(binding.coordinatorLayoutHome)
        val message = resources.getString(
            R.string.always_tip_dialog_max_warning,
            decimalFormatter.formatTipAmount(maxTipAmount)
        )
        topToastProvider.show(message)
        val paymentViewModel = viewModel
        paymentViewModel.updateAlwaysTip(paymentViewModel.getSelectedAlwaysTipButton())
    }

    /**
     * Unregistered before super.onDestroy so requireContext is still attached when it is called.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(paymentCompletedReceiver)
        super.onDestroy()
    }

    private fun makePaymentWithIstanbulCard() {
        // Runs in the fragment's lifecycleScope, so the NFC read and the payment call are
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            val result = nfcController.fetchHistory()
            if (result is Result.Success) {
                // The shared reading flag is raised only on success, before the payment request,
                // so whatever observes the activity-scoped model sees the read as in progress.
                sharedViewModel.setReading(true)
            }
            val paymentViewModel = viewModel
            val tripId = args.tripId
            when (result) {
                is Result.Success -> {
                    paymentViewModel.startPayment(
                        MergeMakePaymentParameter(
                            istanbulkartPayment = MakeIstanbulkartPaymentParameter(
                                tripId = tripId,
                                amount = (paymentViewModel.getTotalPrice() - (paymentViewModel.getSelectedAlwaysTipButton()?.tipAmount ?: 0)),
                                uid = result.data
                            )
                        ),
                        false
                    ) {
                        // The lambda hands its value to nfcController.filterSuggestions when
                        // startPayment invokes it.
                        nfcController.filterSuggestions(it)
                    }
                }
                is Result.Error -> {
                    // The two NFC exceptions each show the NFC alert with a different action
                    // object. Any other error posts false to shouldShowIstanbulCardDialog and then
                    // shows the error using the view model's resources.
                    when (result.exception) {
                        is CantConnectNFCException -> paymentViewModel.showNfcAlert(ViewModelActions(paymentViewModel, 2))
                        is MissingNFCPermissionException -> paymentViewModel.showNfcAlert(
                            SharedViewModelActions(paymentViewModel, 28)
                        )
                        else -> {
                            LiveDataHelper.postEvent(paymentViewModel.shouldShowIstanbulCardDialog, false)
                            paymentViewModel.showError(result, paymentViewModel.resources)
                        }
                    }
                }
            }
        }
    }
}
