package com.daltarix.musteri.presentation.ui.screen.capturelicencephoto

import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.FragmentCaptureLicencePhotoBinding
import com.example.CaptureLicencePhotoFragmentArgs
import com.example.HiltFragmentBase
import com.example.AppConstants
import com.example.PhotoResult
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.ClickDebouncer.setClickListenerWithInterval

class CaptureLicencePhotoFragment :
    HiltFragmentBase<CaptureLicencePhotoViewModel, FragmentCaptureLicencePhotoBinding>(R.layout.fragment_capture_licence_photo) {

    override val viewModel by viewModels<CaptureLicencePhotoViewModel>()

    override val screenName: String? = "AcmeRentLicensePhotoCapture"

    private val navArgs by navArgs<CaptureLicencePhotoFragmentArgs>()

    /**
     * Must be assigned before the capture button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topToastProvider: TopToastProvider

    override fun bindViews(view: View) = with(binding) {
        titleText.setText(navArgs.licenceCoverSide.coverSideNameRes)
        stepText.setText(navArgs.licenceCoverSide.stepNameRes)


        cancelButton.setClickListenerWithInterval(1000) {
            viewModel.back()
        }

        capturePhotoButton.setClickListenerWithInterval(1000) {
            viewModel.captureLicencePhoto(navArgs.licenceCoverSide.fileName)
        }
        // Capture starts disabled and the preview hidden until cameraReady reports true.
        setCaptureEnabled(false)


        // Camera setup runs in the view model's scope.
        viewModel.initCamera(previewView, this@CaptureLicencePhotoFragment)

    }

    override fun onPostViewCreated() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        viewModel.cameraReady.observe(viewLifecycleOwner, EventObserver {
            // A null state counts as disabled.
            setCaptureEnabled(it ?: false)
        })
        viewModel.photoPath.observe(viewLifecycleOwner, EventObserver {
            it?.let { setPhotoResult(it) }
        })
        viewModel.message.observe(viewLifecycleOwner, EventObserver {
            // Any message re-enables capture before it is shown.
            setCaptureEnabled(true)
            topToastProvider.with(binding.rootLayout).show(it)
        })
    }

    fun setCaptureEnabled(enable: Boolean) {
        binding.capturePhotoButton.isEnabled = enable
        // isInvisible keeps the preview's layout space while hiding it.
        binding.previewView.isInvisible = !enable
    }

    // The captured photo's path goes back to the licence upload screen with the side it shows.
    fun setPhotoResult(path: String) {
        val bundle = Bundle().apply {
            putString("uri", path)
            putSerializable("licence_cover_side", navArgs.licenceCoverSide)
            // The same photo as one PhotoResult, the form UploadLicencePhotoFragment reads.
            putParcelable(AppConstants.PHOTO_RESULT, PhotoResult(navArgs.licenceCoverSide, path))
        }
        parentFragmentManager.setFragmentResult("capture_licence_photo", bundle)
        // Back to the licence upload screen, which takes the photo (as the vehicle camera does).
        findNavController().navigateUp()
    }

}
