package com.daltarix.musteri.presentation.ui.screen.capturelicencephoto

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.CaptureLicenceBinding
import com.example.CaptureLicencePhotoFragmentArgs
import com.example.HiltFragmentBase
import com.example.ResourceViewModel
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.ClickDebouncer.setClickListenerWithInterval

class CaptureLicencePhotoFragment :
    HiltFragmentBase<ResourceViewModel, CaptureLicenceBinding>(R.layout.fragment_capture_licence_photo) {

    override val viewModel by viewModels<ResourceViewModel>()

    override val analyticsName = "AcmeRentLicensePhotoCapture"

    private val navArgs by navArgs<CaptureLicencePhotoFragmentArgs>()

    /**
     * Must be assigned before the capture button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topToastProvider: TopToastProvider

    override fun bindViews(view: View) = with(binding) {
        titleText.setText(navArgs.coverSide.coverSideNameRes)
        stepText.setText(navArgs.coverSide.stepNameRes)


        cancelButton.setClickListenerWithInterval(1000) {
            viewModel.navigateToBack()
        }

        capturePhotoButton.setClickListenerWithInterval(1000) {
            viewModel.captureLicencePhoto(navArgs.coverSide.uri)
        }
        // Capture starts disabled and the preview hidden until booleanState reports true.
        setCaptureEnabled(false)


        // Camera setup runs in the view model's scope.
        viewModel.initCamera(previewView, this@CaptureLicencePhotoFragment)

    }

    override fun onPostViewCreated() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        viewModel.booleanState.observe(viewLifecycleOwner, EventObserver {
            // A null state counts as disabled.
            setCaptureEnabled(it ?: false)
        })
        viewModel.messageState.observe(viewLifecycleOwner, EventObserver {
            it?.let { showLoading(it) }
        })
        viewModel.message.observe(viewLifecycleOwner, EventObserver {
            // Any message re-enables capture before it is shown.
            setCaptureEnabled(true)
            topToastProvider.with(binding.mainLayout).show(it)
        })
    }

    fun setCaptureEnabled(enable: Boolean) {
        binding.capturePhotoButton.isEnabled = enable
        // isInvisible keeps the preview's layout space while hiding it.
        binding.previewView.isInvisible = !enable
    }

}
