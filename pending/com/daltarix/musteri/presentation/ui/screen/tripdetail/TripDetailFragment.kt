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
import com.example.ActionToRateDriverFragment
import com.example.BaseFragment
import com.example.ContentRenderer
import com.example.GifDrawableEncoder
import com.daltarix.musteri.databinding.FragmentTripDetailBinding
import com.example.TripDetailFragmentArgs
import com.example.TripDetailViewModel
import com.example.ClickDebouncer.setClickListenerWithInterval
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelKt

class TripDetailFragment : BaseFragment<TripDetailViewModel, FragmentTripDetailBinding>(R.layout.fragment_trip_detail) {

    override val screenName: String = "TripDetails"

    /**
     * Must be assigned before a download is started, or startFileDownload throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileDownloadManager: FileDownloadManager

    private val tripDetailViewModel: TripDetailViewModel by viewModels()
    /**
     * Shared with the activity, so the navigation bar visibility set here also applies to other
     * screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override val viewModel: TripDetailViewModel
        get() = tripDetailViewModel

    private val navArgs: TripDetailFragmentArgs by navArgs()
    /**
     * Resolved on first use through binding, so it must not be read before the view exists.
     */
    private val mapController: MapOperations by lazy { binding.mapView.map }

    /**
     * The map view starts after the fragment and stops before it. Only a YandexMapView needs these
     * calls.
     */
    override fun onStart() {
        super.onStart()
        (binding.mapView.map as? YandexMapView)?.onStart()
    }

    override fun onStop() {
        (binding.mapView.map as? YandexMapView)?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        MapOperations.clear(mapController, 3)
        super.onDestroy()
    }

    override fun initViews(view: View) {
        with(binding) {
            // Both back paths show the navigation bar again, because this screen hides it.
            backButton.setOnClickListener {
                mainViewModel.setNavigationBarVisible(true)
                viewModel.popBackStack()
            }
            // The 1000 ms interval ignores repeated taps so one press cannot pop twice.
            toolbar.toolbarBackButton.setClickListenerWithInterval(1000) {
                mainViewModel.setNavigationBarVisible(true)
                viewModel.popBackStack()
            }
            composeView.apply {
                // Disposes the composition with the view tree, so it does not outlive the view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    RouteInfoContent(
                        pastTripDetail = viewModel.tripDetail.observeAsState().value,
                        onClickDeletePastTrip = {
                            viewModel.deleteTrip(navArgs.tripId, navArgs.source)
                        },
                        onShareTripClicked = viewModel::shareTrip,
                        onClickedFileDownload = ::startFileDownload,
                        onRatingBarClicked = ::onRatingBarChanged,
                        onAddressFavoriteClicked = viewModel::addWaypointToFavorites,
                    )
                }
            }
            mapView.apply {
                map.setUserLocationEnabled(false)
                // The map is a static preview of the route.
                setNoninteractive(true)
                (map as? YandexMapView)?.mapWindow?.map?.logo?.setAlignment(
                    Alignment(
                        HorizontalAlignment.LEFT,
                        VerticalAlignment.BOTTOM
                    )
                )
            }
            mapController.apply {
                MapOperations.clear(this, 2)
                setAutoZoomEnabled(true)
                // Clears any earlier route until this trip's route arrives.
                drawPolylines(emptyList())
            }
            mainViewModel.setNavigationBarVisible(false)
            // A detail kept in the fragment-scoped ViewModel is shown at once with no loading
            // state.
            if (viewModel.tripDetail.value == null) viewModel.showLoading()
            GifDrawableEncoder.startCoroutine(ViewModelKt.getViewModelScope(viewModel)) {
                viewModel.loadTripDetail(navArgs.tripId, navArgs.source)
            }

            footerComposeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    TripDetailFooter(
                        tripDetail = viewModel.tripDetail.observeAsState().value
                    )
                }
            }

            // A result under KEY_RATE_DRIVER_RESULT reloads the trip detail with loading shown, so
            // the new rating appears.
            ContentRenderer.setResultListener(
                this@TripDetailFragment,
                "KEY_RATE_DRIVER_RESULT"
            ) { _, _ ->
                viewModel.isLoading.value = true
                viewModel.loadTripDetail(navArgs.tripId, navArgs.source)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.tripDetail.observe(viewLifecycleOwner) { tripDetail ->
            mapController.apply apply@{
                // A null detail leaves the map unchanged.
                tripDetail ?: return@apply
                tripDetail.setupWaypointLines()
            }
        }

        viewModel.tripDeleted.observe(viewLifecycleOwner, EventObserver { deleted ->
            if (deleted) {
                navigate(TripDetailFragmentDirections.actionTripDetailToPastTripsFragment())
            }
        })

        viewModel.routeDirections.observe(viewLifecycleOwner, EventObserver { model ->
            if (model.taxiRoute.hasRawGeometry()) {
                mapController.drawPolylines(listOf(model.taxiRoute.drawSectionsPolyline))
                mapController.setAutoZoomEnabled(false)
            } else {
                mapController.drawPolylines(listOf(model.transportRoutes))
                mapController.setAutoZoomEnabled(true)
            }
        })

        viewModel.shareUri.observe(viewLifecycleOwner, EventObserver {
            startActivity(Intent.createChooser(Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, it)
            }, getString(R.string.receipt_detail_share_receipt_picker_title)))
        })
    }

    // Opens the driver rating screen with the rating chosen on the trip detail.
    private fun onRatingBarChanged(rating: Float) {
        navigate(ActionToRateDriverFragment(navArgs.tripId, rating, "tripDetails"))
    }

    private fun startFileDownload(url: String) {
        // Tied to the view lifecycle, so the download is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            fileDownloadManager.downloadFile(url)
        }
    }
}
