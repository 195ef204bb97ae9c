/*
 * Guides the user through photographing several sides of a vehicle and returns the collected
 * VehiclePhotos to the caller as a fragment result. bindViews maps each thumbnail in the
 * navigation arguments to one of five fixed side views and tags that view with its
 * VehiclePhotoType so that taps can report the type. It then seeds viewModel.vehiclePhotos with
 * the same argument object before initCamera runs, and onBackPressed later depends on that
 * seeding. The view model's thumbnail stream toggles between capture and confirmation mode.
 * photosResult and backPressResult both write the photos result and navigate up.
 */
package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ThumbnailInfo
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView
import com.example.HiltBaseViewModelFragment2
import com.daltarix.musteri.databinding.FragmentCaptureVehiclePhotosBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.PhotoUtils
import com.example.onDebouncedClick
import com.example.onThrottledClick
import com.example.orEmpty
import com.daltarix.musteri.presentation.extension.emit
import com.example.updateImage
import com.example.showLoading
import com.example.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CaptureVehiclePhotosFragment :
    HiltBaseViewModelFragment2<CaptureVehiclePhotosViewModel, FragmentCaptureVehiclePhotosBinding>(R.layout.fragment_capture_vehicle_photos) {

    @Inject
    lateinit var photoFactory: PhotoUtils

    override val screenName = "ExampleCarVehiclePhotoCapture"
    override val viewModel: CaptureVehiclePhotosViewModel by viewModels()
    private val args by navArgs<CaptureVehiclePhotosFragmentArgs>()
    override fun isBackPressEnabled(): Boolean = true
    /**
     * Holds only the views whose type appears in the arguments, in argument order.
     * showThumbnailInfo reads it, so it has to be filled before any thumbnail value is shown.
     */
    private lateinit var thumbnailViews: ArrayList<VehicleCameraThumbnailView>

    override fun bindViews(view: View) {

        with(binding) {

            val cameraThumbnailViews = arrayListOf<VehicleCameraThumbnailView>()

            // Side views whose type is missing from the arguments get no label, tag or click
            // listener. A type listed twice would add the same view to the list twice.
            args.thumbnails.thumbnails.forEach {

                // Used as an expression, this when must cover every VehiclePhotoType. Adding a new
                // enum value stops compilation until a view is mapped to it.
                val view: VehicleCameraThumbnailView = when (it.photoType) {
                    VehiclePhotoType.FRONT -> frontVehicleSideImageVew
                    VehiclePhotoType.LEFT -> leftVehicleSideImageVew
                    VehiclePhotoType.RIGHT -> rightVehicleSideImageVew
                    VehiclePhotoType.REAR -> rearVehicleSideImageVew
                    VehiclePhotoType.INSIDE -> insideVehicleSideImageVew
                }

                view.run {
                    (labelView as TextView).setText(it.photoType.label)
                    // The tag is the only link from a clicked view back to its type. The click
                    // handler below casts it back to VehiclePhotoType.
                    tag = it.photoType
                    cameraThumbnailViews.add(view)
                }

            }

            thumbnailViews = cameraThumbnailViews

            closeButton.onThrottledClick(1000) {
                onBackPressed()
            }

            capturePhotoButton.onThrottledClick(1000) {
                viewModel.onClickCapturePhoto()
            }

            confirmPhotoButton.onThrottledClick(1000) {
                viewModel.onClickConfirmPhoto()
            }

            discardPhotoButton.onThrottledClick(1000) {
                viewModel.onClickDiscardPhoto()
            }

            // Thumbnails use onDebouncedClick, while the capture, confirm and discard buttons use
            // onThrottledClick with 1000.
            thumbnailViews.forEach {
                it.onDebouncedClick { view ->
                    val type = view.tag as VehiclePhotoType
                    viewModel.onClickThumbnail(type)
                }
            }

            // Seeded from the arguments before the camera starts. onBackPressed reads this value
            // with !!, so it throws if the value is null at that time.
            viewModel.vehiclePhotos.value = args.thumbnails

            viewModel.initCamera(previewView, this@CaptureVehiclePhotosFragment)

        }

    }

    override fun onBackPressed(): Boolean {
        // Hands the photos taken so far back to the caller
        viewModel.backPressResult.emit(viewModel.vehiclePhotos.value!!)
        return true
    }

    override fun onPostViewCreated() {

        viewModel.loading.observe(viewLifecycleOwner, EventObserver { loading ->
            showLoading(loading)
        })

        // The value is ignored. Each change of mutableThumbnail triggers a photo.
        viewModel.mutableThumbnail.observe(viewLifecycleOwner) {
            photoFactory.takePhoto()
        }

        // A non-null ThumbnailInfo means a photo is awaiting confirmation. Null means the screen
        // is back in capture mode.
        viewModel.thumbnail.observe(viewLifecycleOwner) {
            showThumbnailInfo(it)
        }

        viewModel.photosResult.observe(viewLifecycleOwner, EventObserver {
            setPhotosResult(it)
            findNavController().navigateUp()
        })

        viewModel.message.observe(viewLifecycleOwner, EventObserver { message ->
            showToast(message, isError = true)
        })

        // The photos taken so far go back to the upload screen, then the screen closes.
        viewModel.backPressResult.observe(viewLifecycleOwner, EventObserver {
            setPhotosResult(it)
            findNavController().navigateUp()
        })

    }

    // The upload screen reads the photos under "photos" of the "capture_vehicle_photos" result.
    private fun setPhotosResult(photos: VehiclePhotos) {
        // bundleOf accepts only types a Bundle can hold. A VehiclePhotos that is neither
        // Parcelable nor Serializable would make it throw IllegalArgumentException.
        setFragmentResult("capture_vehicle_photos", bundleOf("photos" to photos))
    }

    /**
     * For example, info with type FRONT hides the capture controls, shows the confirmation
     * controls, hides every thumbnail, loads the photo and shows the FRONT label. Null reverses
     * the visibility. The image and vehicleSideTextView keep their last content and are simply no
     * longer in focus.
     */
    private fun showThumbnailInfo(thumbnailInfo: ThumbnailInfo?) {
        binding.run {

            if (thumbnailInfo != null) {
                capturePhotoViews.isInvisible = true
                confirmationViews.isInvisible = false
            }

            else {
                capturePhotoViews.isInvisible = false
                confirmationViews.isInvisible = true
            }

            val visible = thumbnailInfo == null

            thumbnailViews.forEach {
                it.isInvisible = !visible
            }

            thumbnailInfo?.let {
                capturedPhotoImageView.updateImage(Uri.parse(it.uri.orEmpty()))

                vehicleSideTextView.setText(it.photoType.label)

            }

        }

    }

}
