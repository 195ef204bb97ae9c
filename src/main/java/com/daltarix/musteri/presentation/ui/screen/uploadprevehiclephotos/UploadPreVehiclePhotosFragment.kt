/*
 * Lets the user photograph four sides of a vehicle (left, front, right, rear) and upload them for
 * a rental. Each photo slot is tagged with its side. Tapping a slot checks the camera permission,
 * then asks the view model to confirm that side. Removals and the capture screen's fragment result
 * also go to the view model. The view model's displayed photos fill the slots by index, its
 * uploading flag toggles an indicator, and its upload outcome either navigates forward or shows a
 * failure message.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ThumbnailInfo
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.HiltUploadPreVehiclePhotosFragmentBase
import com.example.PermissionContract
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.databinding.FragmentUploadPreVehiclePhotosBinding
import com.example.UploadPreVehiclePhotosFragmentArgs
import com.example.ClickDebouncer.setClickListenerWithInterval
import dagger.hilt.android.AndroidEntryPoint
import com.example.getParcelableCompat
import javax.inject.Inject

@AndroidEntryPoint
class UploadPreVehiclePhotosFragment : HiltUploadPreVehiclePhotosFragmentBase<UploadPreVehiclePhotosViewModel, FragmentUploadPreVehiclePhotosBinding>(
    R.layout.fragment_upload_pre_vehicle_photos
) {

    override val screenName: String = "CarRentalReportVehicleDamage"

    private val args by navArgs<UploadPreVehiclePhotosFragmentArgs>()

    @Inject
    lateinit var photoUploader: TopToastProvider

    /**
     * The owner producer returns this fragment, so the view model lives with this fragment rather
     * than with the activity or a navigation graph.
     */
    private val vm by viewModels<UploadPreVehiclePhotosViewModel>(ownerProducer = { this })

    override val viewModel: UploadPreVehiclePhotosViewModel
        get() = vm

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the result API requires. A denied permission does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        PermissionContract()
    ) { isPermissionGranted: Boolean ->
        if (isPermissionGranted) vm.confirmPhotoType()
    }

    /**
     * Holds the slots in the same order as the thumbnails, so thumbnail i is shown in view i.
     */
    private lateinit var vehiclePhotoViews: List<VehiclePhotoView>

    override fun getTitle(): String {
        return screenName
    }

    override fun bindViews(view: View) {

        binding.vVehiclePhotos.apply {
            // These tags are read back below to tell each slot's click and remove handlers which
            // side they act on.
            vLeft.tag = VehiclePhotoType.LEFT
            vFront.tag = VehiclePhotoType.FRONT
            vRight.tag = VehiclePhotoType.RIGHT
            vRear.tag = VehiclePhotoType.REAR
        }

        // The order must match the seeded thumbnails below (LEFT, FRONT, RIGHT, REAR). Otherwise
        // photos would appear in the wrong slots.
        vehiclePhotoViews = listOf(
            binding.vVehiclePhotos.vLeft,
            binding.vVehiclePhotos.vFront,
            binding.vVehiclePhotos.vRight,
            binding.vVehiclePhotos.vRear
        )

        binding.include.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.include.btnNext.setOnClickListener {
            vm.upload(args.rentId, args.vehicleId)
        }

        vehiclePhotoViews
            .forEach { vehiclePhotoView ->
                val photoViewType = vehiclePhotoView.tag as VehiclePhotoType
                // Taps arriving within 1000 ms of the previous one are ignored, so a double tap
                // does not start two captures.
                vehiclePhotoView.setClickListenerWithInterval(1000) {
                    captureVehiclePhoto(photoViewType)
                }
                vehiclePhotoView.setPhotoRemovedListener {
                    vm.removeVehiclePhoto(photoViewType)
                }
            }

        // The slots are seeded only when the view model has no photos yet. Photos kept by the view
        // model, for example after returning from the capture screen, are therefore not cleared.
        if (vm.vehiclePhotos.value == null) {
            vm.vehiclePhotos.value = VehiclePhotos(
                arrayListOf(
                    ThumbnailInfo(photoType = VehiclePhotoType.LEFT, uri = null, isCurrent = true),
                    ThumbnailInfo(
                        photoType = VehiclePhotoType.FRONT,
                        uri = null,
                        isCurrent = false
                    ),
                    ThumbnailInfo(
                        photoType = VehiclePhotoType.RIGHT,
                        uri = null,
                        isCurrent = false
                    ),
                    ThumbnailInfo(photoType = VehiclePhotoType.REAR, uri = null, isCurrent = false)
                )
            )
        }
    }

    override fun onPostViewCreated() {
        // Observing with the view lifecycle stops updates once the view is destroyed, even though
        // the view model lives on.
        vm.uploading.observe(viewLifecycleOwner, ::updateUploadIndicatorVisibility)
        vm.uploadOutcome.observe(viewLifecycleOwner, EventObserver(::onUploadResult))
        vm.displayedVehiclePhotos.observe(viewLifecycleOwner, ::updateVehiclePhotos)
        vm.message.observe(
            viewLifecycleOwner,
            EventObserver(::showMessageOnTopFromBottomAnimated)
        )
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume. Registering again for the same key replaces the earlier listener.
        // The capture screen answers with every side it took; a bundle without them throws.
        setFragmentResultListener("capture_vehicle_photos") { _, bundle ->
            val capturedVehiclePhotos =
                requireNotNull(bundle.getParcelableCompat(CAPTURED_VEHICLE_PHOTOS_KEY, VehiclePhotos::class.java))
            // The view model merges the captured photos.
            vm.onPhotosTaken(capturedVehiclePhotos)
        }
    }

    private fun updateUploadIndicatorVisibility(value: Boolean) {
        binding.include.tvUploadIndicator.isVisible = value
    }

    private fun updateVehiclePhotos(vehiclePhotos: VehiclePhotos) {
        // Loops over the thumbnails rather than the views, so there must never be more than four
        // thumbnails, or the view index goes out of range.
        repeat(vehiclePhotos.thumbnails.size) { i ->
            val thumbnailInfo = vehiclePhotos.thumbnails[i]
            val vehiclePhotoView = vehiclePhotoViews[i]
            vehiclePhotoView.setPhoto(thumbnailInfo.uri)
            // The current thumbnail's slot is shown selected, marking the side to capture next.
            vehiclePhotoView.isSelected = thumbnailInfo.isCurrent
        }
    }

    private fun onUploadResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            findNavController().navigate(
                UploadPreVehiclePhotosFragmentDirections
                    .actionUploadPreVehiclePhotosFragmentToPreAuditCompletedFragment()
            )
        } else {
            showMessageOnTopFromBottomAnimated(getString(R.string.upload_failed))
        }
    }

    private fun captureVehiclePhoto(type: VehiclePhotoType) {
        // The side is stored before the permission check because the permission callback calls
        // confirmPhotoType without a type and relies on this value.
        vm.selectedVehiclePhotoType = type
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            vm.confirmPhotoType()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            vm.postMessage(vm.resources.getString(R.string.camera_permission_error))
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
