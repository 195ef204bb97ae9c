/*
 * Shows one past trip as a non-interactive map plus Compose-rendered route info and footer, all
 * fed by TripDetailViewModel.tripDetail. bindViews wires both back actions, builds the Compose
 * content, prepares the map, hides the activity navigation bar and starts loading the trip;
 * setObservers then draws waypoint lines and routes, navigates away after deletion and shares
 * downloaded files. mapController is the shared map handle: assigned in bindViews and read by the
 * observers and onDestroy, so they depend on that assignment having happened. Returning from the
 * rate-driver screen triggers a reload.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.content.Intent
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.map.YandexMapView
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.util.FileDownloadManager
import androidx.fragment.app.setFragmentResultListener
import com.example.HiltTripDetailFragment
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import kotlinx.coroutines.CoroutineStart
import com.daltarix.musteri.databinding.FragmentTripDetailBinding
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragmentArgs
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel
import com.example.ClickDebouncer.setClickListenerWithInterval
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class TripDetailFragment : HiltTripDetailFragment<TripDetailViewModel, FragmentTripDetailBinding>(R.layout.fragment_trip_detail) {

    override val screenName: String = "TripDetails"

    lateinit var fileDownloadManager: FileDownloadManager

    private val tripDetailViewModel: TripDetailViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Exposes the fragment-scoped instance so the base class and this fragment work on the same
     * view model.
     */
    override val viewModel: TripDetailViewModel
        get() = tripDetailViewModel

    private val navArgs: TripDetailFragmentArgs by navArgs()
    /**
     * Assigned from binding in bindViews for each new view, so it must not be read before the
     * view exists.
     */
    private lateinit var mapController: MapOperations

    /**
     * The map is started and stopped with fragment visibility; map implementations other than
     * YandexMapView skip this.
     */
    override fun onStart() {
        super.onStart()
        (binding.mapView.getMap() as? YandexMapView)?.start()
    }

    override fun onStop() {
        (binding.mapView.getMap() as? YandexMapView)?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        mapController.clearMapState()
        super.onDestroy()
    }

    override fun bindViews(view: View) {
        with(binding) {
            // Both back paths restore the navigation bar that bindViews hides before leaving.
            backButton.setOnClickListener {
                mainViewModel.setNavigationBarVisible(true)
                tripDetailViewModel.back()
            }
            toolbar.toolbar.setOnBackListener(object : ToolbarBackListener { override fun onBack() {
                mainViewModel.setNavigationBarVisible(true)
                tripDetailViewModel.back()
            } })
            composeView.apply {
                // Disposes the composition with the view tree lifecycle, so a recreated view
                // builds fresh content.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // observeAsState recomposes the route info whenever tripDetail changes; a null
                    // value is passed through before loading finishes.
                    RouteInfoContent(
                        pastTripDetail = tripDetailViewModel.tripDetail.observeAsState().value,
                        onClickDeletePastTrip = {
                            tripDetailViewModel.deleteTrip(navArgs.tripId, navArgs.source)
                        },
                        onShareTripClicked = tripDetailViewModel::shareTrip,
                        onClickedFileDownload = ::startFileDownload,
                        onRatingBarClicked = ::onRatingBarChanged,
                        onAddressFavoriteClicked = tripDetailViewModel::addWaypointToFavorites,
                    )
                }
            }
            // Assigned on every bindViews call, so a new view gets a controller for its own map
            // view.
            mapController = mapView.getMap()
            mapView.apply {
                getMap().clearUserLocationPin(true)
                // The map is display only; the logo is moved to the bottom-left corner.
                setNoninteractive(true)
                (getMap() as? YandexMapView)?.mapWindow?.map?.logo?.setAlignment(
                    Alignment(
                        HorizontalAlignment.LEFT,
                        VerticalAlignment.BOTTOM
                    )
                )
            }
            mapController.apply {
                // Clears leftover markers and routes so a rebound view starts from an empty map
                // with auto-zoom on.
                clearMapState()
                setAutoZoomEnabled(true)
                clearRoute()
            }
            mainViewModel.setNavigationBarVisible(false)
            // The loading indicator appears only when no detail is held yet; when the view model
            // already has one, the old content stays visible while the reload runs.
            if (tripDetailViewModel.tripDetail.value == null) tripDetailViewModel.showLoading()
            // Runs in viewModelScope, so the load is not cancelled when this fragment's view is
            // destroyed.
            tripDetailViewModel.viewModelScope.launch(start = CoroutineStart.DEFAULT) {
                tripDetailViewModel.loadTripDetail(navArgs.tripId, navArgs.source)
            }

            footerComposeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    TripDetailFooter(
                        tripDetail = tripDetailViewModel.tripDetail.observeAsState().value
                    )
                }
            }

            // Fires when the rate-driver screen posts its result; the trip is reloaded with the
            // loading indicator shown unconditionally so the new rating appears.
            setFragmentResultListener(
                
                "KEY_RATE_DRIVER_RESULT"
            ) { _, _ ->
                tripDetailViewModel.showLoading()
                tripDetailViewModel.loadTripDetail(navArgs.tripId, navArgs.source)
            }
        }
    }

    override fun setObservers() {
        viewModel.tripDetail.observe(viewLifecycleOwner) { tripDetail ->
            mapController.apply apply@{
                // A null detail leaves the map untouched.
                tripDetail ?: return@apply
                // Called with mapController as receiver inside apply, so the lines are drawn on
                // this fragment's map.
                tripDetail.setupWaypointLines()
            }
        }

        viewModel.deleteTripResult.observe(viewLifecycleOwner, EventObserver { deleted ->
            if (deleted) {
                // A false result stays on this screen.
                navigateTo(TripDetailFragmentDirections.toPastTripsFragment())
            }
        })

        viewModel.routeDirections.observe(viewLifecycleOwner, EventObserver { model ->
            if (model.routes.isNotEmpty()) {
                mapController.showRouteDirections(model, true)
                mapController.setAutoZoomEnabled(false)
            } else {
                mapController.clearRoute()
                mapController.setAutoZoomEnabled(true)
            }
        })

        viewModel.downloadedFile.observe(viewLifecycleOwner, EventObserver {
            // Shares the downloaded file as an image stream through a system chooser with a
            // localized title.
            startActivity(Intent.createChooser(Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, it)
            }, getString(R.string.receipt_detail_share_receipt_picker_title)))
        })
    }

    // Opens the driver rating screen with the rating chosen on the trip detail.
    private fun onRatingBarChanged(rating: Float) {
        // goToMain is false, so the rating flow is asked not to go to the main screen.
        navigateTo(TripDetailFragmentDirections.toRateDriverFragment(navArgs.tripId, rating, goToMain = false))
    }

    private fun startFileDownload(url: String) {
        // Tied to the view lifecycle, so a pending download is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            fileDownloadManager.downloadFile(url)
        }
    }
}
