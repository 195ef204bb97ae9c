package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.core.os.BundleCompat
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.presentation.extension.setParentFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.SheetFragmentPairedTripBinding
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.IntervalDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.presentation.extension.safeNavigate
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView
import com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener
import com.example.CurrencyFormatter
import com.example.HiltPairedTripSheetBase
import com.example.orZero
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The sheet shown while a taxi is paired with the passenger (ACTIVE) and during the ride (ONGOING):
 * driver, addresses, payment and sharing from the binding; the route, the taxi and the queue pin on
 * the main map. The trip comes in the navigation arguments and is refreshed by polling the trip
 * location while the sheet is started. A trip that ends with payment due opens the payment screen.
 */
class PairedTripSheetFragment : HiltPairedTripSheetBase<PairedTripViewModel, SheetFragmentPairedTripBinding>(
    R.layout.sheet_fragment_paired_trip
) {

    // Injected (PairedTripSheetFragment_MembersInjector).
    lateinit var tripManager: TripManager

    lateinit var bottomSheetCallbackListener: BottomSheetCallbackListener

    lateinit var topToastProvider: TopToastProvider

    @Inject
    lateinit var decimalFormatter: CurrencyFormatter

    private val args: PairedTripSheetFragmentArgs by navArgs()

    override val viewModel: PairedTripViewModel by viewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val mapManager: MapOperations by lazy {
        (requireActivity() as MainActivity).map
    }

    override val screenName: String? = "PairedTrip"

    override fun getFragmentType(): HomeSheetFragmentType = HomeSheetFragmentType.PAIRED_TRIP

    override fun bindViews(view: View) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        homeViewModel.setSheetType(HomeSheetFragmentType.PAIRED_TRIP)

        // The view model reads tripDTO without checking it, so it is assigned before anything else.
        val trip = args.trip
        viewModel.tripDTO = trip
        viewModel.setTripInfo(trip)
        viewModel.getMonetizationAds(false)

        // Both contact rows go through the view model: messaging when the driver has it, else a call.
        binding.callDriverLayout.setOnClickListener { viewModel.onContactDriverClicked(trip.tripId) }
        binding.messageDriverLayout.setOnClickListener { viewModel.onContactDriverClicked(trip.tripId) }

        // Cancelling goes through the trip options dialog: its result either applies the offered
        // campaign or cancels the trip with the chosen reason.
        binding.cancelTripButton.setOnClickListener {
            navigateTo(HomeDestinations.ToPairedTripOptionDialog(tripId = trip.tripId, isFirstTaxiCall = viewModel.isFirstTaxiCall, tripMatchedAt = trip.tripMatchedAt))
        }
        setParentFragmentResultListener(this, "option_dialog_result") { _, bundle ->
            val campaign = BundleCompat.getParcelable(bundle, "campaign_applied", AppliedCampaignDTO::class.java)
            val cancelValue = bundle.getString("key_trip_cancel_value")
            if (campaign != null) {
                viewModel.applyCampaign(campaign)
            } else if (cancelValue != null) {
                viewModel.cancelOptionDTO = CancelOptionDTO(bundle.getInt("key_trip_cancel_id"), cancelValue)
                viewModel.getCancelTripDetails(bundle.getBoolean("cancel_real_time_campaign"))
            }
        }

        // Polls the trip location at the configured interval while the sheet is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    viewModel.updateAndGetLocation(trip.tripId, null)
                    delay((viewModel.options.interval ?: IntervalDTO()).uaglInterval)
                }
            }
        }
    }

    override fun setObservers() {
        super.setObservers()

        viewModel.callDriverEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { phoneNumber ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            }
        }
        viewModel.messagingInfo.observe(viewLifecycleOwner) { info ->
            binding.messageDriverLayout.isVisible = info?.isEnabled == true
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { message ->
                topToastProvider.with(binding.root as ViewGroup).show(message)
            }
        }
        // The rider's cancel posts the backend's message just before the sheet gives way, so it goes on the
        // activity's content, which outlives the sheet.
        viewModel.message.observe(viewLifecycleOwner, EventObserver { message ->
            topToastProvider.with(ActivityCompat.requireViewById<ViewGroup>(requireActivity(), android.R.id.content)).show(message)
        })
        viewModel.routeDirections.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { directions ->
                mapManager.showRouteDirections(directions, true)
            }
        }
        viewModel.taxiMarker.observe(viewLifecycleOwner) { marker ->
            mapManager.updateTaxis(listOfNotNull(marker))
        }
        viewModel.queuePin.observe(viewLifecycleOwner) { pin ->
            if (pin == null) {
                mapManager.removeHeadMarker(Head.WAITING_TRIP_PIN_ID)
            } else {
                mapManager.addHeadMarkers(pin)
            }
        }
        // A trip that ended with payment due opens the payment screen.
        viewModel.paymentNavigation.observe(viewLifecycleOwner) { payment ->
            payment ?: return@observe
            navigateTo(HomeDestinations.factory.toPayment(payment.destinationLatLon, payment.tripId))
        }
        // The restore found another (pending) trip: home shows its search screen.
        viewModel.pendingTripEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { pendingTrip ->
                homeViewModel.navigateToPendingTrip(pendingTrip)
            }
        }
        // The tip row: the trip's amounts on its buttons; a tap sends the chosen amount (the tip taken back: 0).
        val tipView = binding.root.requireViewById<AlwaysTipView>(R.id.alwaysTipView)
        viewModel.alwaysTip.observe(viewLifecycleOwner) { tip -> tip?.let(tipView::bindModel) }
        tipView.setOnSelectionListener { button -> viewModel.sendSelectedAlwaysTip(button?.tipAmount.orZero(), true) }
        viewModel.tripFinishedEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                mapManager.clearMapState(clearMarkers = true, clearUserLocation = false)
                findNavController().safeNavigate(PairedTripSheetFragmentDirections.toTaxiRequestSheetFragment())
            }
        }
    }
}
