/*
 * Bottom sheet that shows a rental vehicle's details. bindViews creates the package and photo
 * adapters, wires the package selector to navigation, reports the sheet type to the
 * activity-scoped HomeViewModel, and asks its own view model to load the vehicle named in the nav
 * args. setObservers binds each non-null detail model and closes the sheet when a trip starts.
 * onResume listens for the package-selection result and forwards the chosen package id to
 * HomeViewModel as a rent click from the detail screen. bindVehicleDetail depends on the adapters
 * that bindViews creates.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.navigation.NavArgsLazy
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.databinding.SheetFragmentVehicleDetailBinding
import com.daltarix.musteri.domain.model.RentClickSource
import com.daltarix.musteri.domain.model.uimodel.VehicleDetailUIModel
import com.daltarix.musteri.presentation.extension.loadImage
import com.example.ToVehiclePhotoGalleryAction
import com.example.HiltVehicleDetailSheetFragment
import com.daltarix.musteri.presentation.extension.setParentFragmentResultListener

class VehicleDetailSheetFragment : HiltVehicleDetailSheetFragment<VehicleDetailSheetViewModel, SheetFragmentVehicleDetailBinding>(
    R.layout.sheet_fragment_vehicle_detail,
) {
    /**
     * This view model is scoped to the fragment, while homeViewModel and mainViewModel are
     * activity-scoped and shared with the activity's other fragments.
     */
    override val viewModel: VehicleDetailSheetViewModel by viewModels()

    /**
     * The args are parsed on first access. Reading navArgs.value when the fragment has no
     * arguments throws IllegalStateException.
     */
    private val navArgs = NavArgsLazy(VehicleDetailSheetFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Both adapters are set in bindViews. Using either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var packageDetailAdapter: PackageDetailAdapter

    private lateinit var vehiclePhotoAdapter: VehiclePhotoAdapter

    override val screenName: String? = "GetirDriveRentalCarInformation"

    override fun getFragmentType(): HomeSheetFragmentType = HomeSheetFragmentType.VEHICLE_DETAIL

    override fun onResume() {
        super.onResume()
        // Bundle.getInt returns 0 when "package_id" is missing, so a result without it reaches
        // onRentClicked as package 0.
        setParentFragmentResultListener(this, "KEY_SELECT_VEHICLE_PACKAGE") { _, bundle ->
            homeViewModel.onRentClicked(RentClickSource.DETAIL, bundle.getInt("package_id"))
        }
    }

    override fun bindViews(view: View) {
        packageDetailAdapter =
            PackageDetailAdapter(
                { popup -> navigateTo(NavigationMainDirections.toInfoDialog(popup.iconRes, popup.title, popup.desc)) },
                { openDirectionsToVehicle() },
            )
        binding.packageRecyclerView.adapter = packageDetailAdapter

        vehiclePhotoAdapter =
            VehiclePhotoAdapter(
                { photoUrl -> openPhotoGallery(photoUrl) },
            )
        (binding.photoLayout.vehiclePhotosRecyclerView as RecyclerView).adapter = vehiclePhotoAdapter

        binding.selectorView.setOnItemClickListener(
            { navigateTo(NavigationMainDirections.toSelectVehiclePackageFragment(navArgs.value.vehicleId)) },
        )

        homeViewModel.setSheetType(HomeSheetFragmentType.VEHICLE_DETAIL)
        homeViewModel.setFilterFlags(false, false, false)

        // The result is not returned here; it arrives through the vehicleDetail observer
        // registered in setObservers.
        viewModel.loadVehicleDetail(navArgs.value.vehicleId, navArgs.value.packageId)
    }

    val isExpandable = true

    override fun isBackPressEnabled(): Boolean = true

    override fun onBackPressed(): Boolean {
        // Popping the back stack closes this sheet, and returning true marks the back press as
        // handled.
        navControllerLazy.value.popBackStack()
        return true
    }

    override fun setObservers() {
        super.setObservers()

        viewModel.vehicleDetail.observe(
            /* owner = */ viewLifecycleOwner,
            /* observer = */ FunctionObserver(
                dispatch = { uiModel: VehicleDetailUIModel? -> uiModel?.let { bindVehicleDetail(it) } },
            ),
        )
        homeViewModel.tripStartEvent.observe(
            viewLifecycleOwner,
            EventObserver<Boolean> { onBackPressed() },
        )
    }

    // Shows a loaded vehicle: the main info, the features, the price rule block (hidden without a
    // rule, its extra row hidden without additional text), the detail rows and the photos.
    private fun bindVehicleDetail(uiModel: VehicleDetailUIModel) {
        binding.mainInfoLayout.vehicleIconImageView.loadImage(uiModel.imageUrl)
        binding.mainInfoLayout.vehicleNameTextView.text = uiModel.name
        binding.mainInfoLayout.vehicleModelTextView.text = uiModel.description
        binding.mainInfoLayout.vehiclePlateTextView.text = uiModel.plate
        binding.mainInfoLayout.vehiclePriceTextView.text = uiModel.minutePrice
        binding.featuresLayout.walkDistanceTextView.text = uiModel.walkTime
        binding.featuresLayout.gasTextView.text = uiModel.fuelLevelRatio
        binding.featuresLayout.locationTextView.text = uiModel.distance
        binding.featuresLayout.gearTypeTextView.text = uiModel.gearType.name
        binding.featuresLayout.gearTypeImageView.setImageResource(uiModel.gearType.icon)
        val priceRule = uiModel.priceRule
        binding.priceRuleLayout.root.isVisible = priceRule != null
        if (priceRule != null) {
            binding.priceRuleLayout.mainTextView.text = priceRule.description
            binding.priceRuleLayout.subTextView.text = priceRule.tooltipDescription
            val additionalDescription = priceRule.additionalDescription
            // The text is assigned even when it is null, which clears it, and the visibility
            // follows the same null check.
            binding.additionalTextView.text = additionalDescription
            binding.additionalTextView.isVisible = additionalDescription != null
        } else {
            // additionalTextView sits outside priceRuleLayout, so it has to be hidden separately
            // when there is no rule.
            binding.additionalTextView.isVisible = false
        }
        packageDetailAdapter.submitList(uiModel.vehicleDetailEntries)
        vehiclePhotoAdapter.submitList(uiModel.locationImageUrls)
    }

    // The location row's link: walking directions to the vehicle in the maps app.
    private fun openDirectionsToVehicle() {
        // This reads vehicleDetailLive, not the vehicleDetail stream observed above, and does
        // nothing when there is no value or no location.
        val location = viewModel.vehicleDetailLive.value?.latLon ?: return
        // For a vehicle at 41.0, 29.0 this gives "google.navigation:q=41.0,29.0&mode=w".
        val uri = Uri.parse("google.navigation:q=${location.latitude},${location.longitude}&mode=w")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the navigation address; the tap does nothing.
        }
    }

    // Opens the tapped photo in the gallery, with the vehicle's other photos to swipe through.
    private fun openPhotoGallery(photoUrl: String) {
        val photos = viewModel.vehicleDetailLive.value?.locationImageUrls.orEmpty()
        // indexOf returns -1 for a URL that is not in the list, and coerceAtLeast turns that into
        // 0, so the gallery then opens at the first photo.
        navigateTo(ToVehiclePhotoGalleryAction(photos.toTypedArray(), photos.indexOf(photoUrl).coerceAtLeast(0)))
    }
}
