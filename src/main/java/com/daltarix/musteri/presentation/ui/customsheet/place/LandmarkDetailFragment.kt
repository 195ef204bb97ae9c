/*
 * Shows a single landmark in a home bottom sheet, with its icon, name, address and optional
 * working hours taken from the navigation arguments. It hands the landmark's coordinates to an
 * external navigation app. bindViews wires the buttons and tells the activity-scoped HomeViewModel
 * which sheet is showing, clearing its ride, friend and route flags. Leaving the sheet deselects
 * the landmark on the activity's map and shows the home sheet again. A trip-start event from
 * HomeViewModel opens the same navigation app with the same coordinates.
 */
package com.daltarix.musteri.presentation.ui.customsheet.place

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.example.LandmarkDetailFragmentArgs
import com.example.LandmarkDetailBindingBase
import com.daltarix.musteri.presentation.extension.openExternalNavigationApp
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.example.htmlToSpanned
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class LandmarkDetailFragment :
    Hilt_LandmarkDetailFragment<LandmarkDetailSheetViewModel, LandmarkDetailBindingBase>(R.layout.sheet_fragment_landmark_detail) {
    override val screenName = "LandmarkDetail"
    val sheetFragmentType: HomeSheetFragmentType = HomeSheetFragmentType.LANDMARK_DETAIL
    override val viewModel by viewModels<LandmarkDetailSheetViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val navArgs: LandmarkDetailFragmentArgs by navArgs()
    private val args get() = navArgs

    override fun getName(): String = screenName
    override fun isBackPressEnabled(): Boolean = true

    override fun bindViews(view: View) {
        with(binding) {
            // Closing goes through onBackPressed, so the button and system back do the same map
            // and sheet cleanup.
            closeButton.setOnSafeClickListener(1_000) {
                onBackPressed()
            }

            openInMapsButton.setOnSafeClickListener(1_000) {
                openMapsForDestination(args.latLon.latitude, args.latLon.longitude)
            }

            // These calls run on every view binding, so the shared HomeViewModel always reflects
            // this sheet while its view exists.
            homeViewModel.setSheetType(sheetFragmentType)
            homeViewModel.setFilterFlags(
                showRideSheet = false,
                switchCompleteFriendFlag = false,
                hasActiveRoute = false
            )

            val workingHours = landmarkWorkingHours

            landmarkIconImageView.setImageResource(args.iconRes)
            landmarkNameTextView.text = args.addressTitle
            landmarkAddressTextView.text = args.addressDescription
            // With null working hours the view keeps the visibility set in the layout. Otherwise
            // the text is read as HTML and turned into styled text.
            args.workingHours?.let {
                workingHours.visibility = View.VISIBLE
                workingHours.text = it.htmlToSpanned()
            }
        }
    }

    override fun getFragmentType(): HomeSheetFragmentType = sheetFragmentType

    fun isDismissible(): Boolean = true

    override fun onBackPressed(): Boolean {
        // Favorites are brought to the front before leaving this sheet; returning true consumes
        // the back press. The sheet is its graph's start (showBottomSheet): the home sheet comes back.
        mapController.deselectLandmark()
        // The home sheet is created fresh on each back press instead of restoring an earlier one.
        homeViewModel.showBottomSheet(homeViewModel.createHomeSheet())

        return true
    }

    override fun setObservers() {
        super.setObservers()


        // Tied to viewLifecycleOwner, so trip-start events stop opening navigation once this
        // sheet's view is destroyed.
        homeViewModel.tripStartEvent.observe(viewLifecycleOwner, EventObserver {
            openMapsForDestination(args.latLon.latitude, args.latLon.longitude)
        })
    }

    /**
     * Lazy, so the cast to MainActivity happens on first use; requireActivity throws if the
     * fragment isn't attached at that point.
     */
    private val mapController: MapOperations by lazy {
        (requireActivity() as MainActivity).map
    }

    /** Opens the device's navigation app at the landmark. */
    private fun openMapsForDestination(latitude: Double, longitude: Double) {
        activity.openExternalNavigationApp(latitude, longitude)
    }
}
