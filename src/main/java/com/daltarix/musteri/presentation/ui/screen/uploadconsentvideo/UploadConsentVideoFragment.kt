/*
 * Records a short front-camera consent video and uploads it. A tap on the record view checks
 * camera permission and sends a video-capture intent whose output goes to the URI from the
 * injected ConfirmationVideoInterface. A successful result shows the clip's thumbnail and enables
 * continue. Continue reads the clip's bytes and file name from that same interface and hands them
 * to the view model. The view model's result events and messages come back through LiveData
 * observers. A completed upload opens a consent dialog whose answer goes back to the view model,
 * and failures become toast messages.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.example.AppConstants
import com.example.ConsentVideoResultEvent
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.InjectableFragment
import com.example.IntentPassthroughContract
import com.daltarix.musteri.databinding.FragmentUploadConsentVideoBinding
import com.daltarix.musteri.presentation.comfirmationvideo.ConfirmationVideoInterface
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionRequestContract
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.YourDriversLicenceInsuranceConsentDialog
import com.example.ClickDebouncer.setClickListenerWithInterval as setOnClickListenerWithDelay
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.showDeniedDialog

@AndroidEntryPoint
class UploadConsentVideoFragment :
    InjectableFragment<UploadConsentVideoViewModel, FragmentUploadConsentVideoBinding>(R.layout.fragment_upload_consent_video) {

    override val viewModel: UploadConsentVideoViewModel by viewModels()

    override val screenName = "RentcoVideoConfirmation"

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * activity result API requires. A null result is ignored; RESULT_OK shows the clip, and every
     * other code, cancellation included, goes to videoError.
     */
    private val videoCaptureLauncher = registerForActivityResult(IntentPassthroughContract()) {
        it?.let {
            when (it) {
                Activity.RESULT_OK -> {
                    binding.setVideoView()
                }
                else -> viewModel.videoError()
            }

        }
    }

    /**
     * Reached both directly after the permission check and from cameraPermissionLauncher after a
     * grant, so both paths record into the same URI.
     */
    fun launchVideoCapture() {
        val videoUri = confirmationVideoInterface.obtainVideoUri()
        val myIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            // Per MediaStore the limit is in seconds, so the camera app stops at 5 seconds;
            // quality 0 asks for low quality.
            putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5)
            putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
            putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
            // Vendor-specific extras asking different camera apps to open the front camera in video mode
            putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true)
            putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            putExtra("android.intent.extras.CAMERA_FACING", 1)
            putExtra("camerafacing", "front")
            putExtra("previous_mode", "Video")
        }
        videoCaptureLauncher.launch(myIntent)
    }

    /** A recorded clip: its thumbnail is shown from the capture URI and continue is enabled. */
    private fun FragmentUploadConsentVideoBinding.setVideoView() {
        continueButton.isEnabled = true
        // The thumbnail comes from a fresh obtainVideoUri call, so it shows the new clip only
        // while that call returns the URI passed as EXTRA_OUTPUT.
        recordVideoView.setVideoThumbnailUri(confirmationVideoInterface.obtainVideoUri())
    }

    /**
     * Field-injected by Hilt when the fragment attaches, so it is set before any click handler or
     * result callback uses it.
     */
    @Inject
    lateinit var confirmationVideoInterface: ConfirmationVideoInterface

    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * On denial the shared showDeniedDialog is shown and nothing is recorded.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        PermissionRequestContract()
    ) { isGranted ->
        if (isGranted) {
            launchVideoCapture()
        } else {
            showDeniedDialog(AlertDialogButton(buttonText = getString(R.string.permission_text)))
        }
    }

    override fun bindViews(view: View) {
        with(binding) {
            recordVideoView.setOnClickListenerWithDelay(1000) {
                withCameraPermissionCheck(
                    permissionLauncher = cameraPermissionLauncher,
                    onSuccessful = {
                        launchVideoCapture()
                    }
                )
                // The capture event goes to both trackers on every accepted tap, before the
                // permission result or the recording is known.
                this@UploadConsentVideoFragment.viewModel.analyticsEventTracker.trackEventName(
                    AppConstants.VIDEO_CONFIRM_CAPTURE
                )
                analyticsInterface.trackSimpleEvent(
                    AppConstants.VIDEO_CONFIRM_CAPTURE,
                    AppConstants.SCREEN
                )
            }
            continueButton.setOnClickListenerWithDelay(1000) {
                this@UploadConsentVideoFragment.viewModel.analyticsEventTracker.trackEventName(AppConstants.VIDEO_CONFIRM_FINISH)
                analyticsInterface.trackSimpleEvent(
                    AppConstants.VIDEO_CONFIRM_FINISH,
                    AppConstants.SCREEN
                )
                // The finish event is logged before the upload starts, so it counts failed uploads
                // too.
                // The view model hides the loader when the upload returns.
                this@UploadConsentVideoFragment.viewModel.showLoading()
                // The bytes are read from the capture location at the moment of the tap, so
                // whatever the file holds then is what gets uploaded.
                this@UploadConsentVideoFragment.viewModel.uploadVideo(confirmationVideoInterface.readVideoBytes(requireContext()), confirmationVideoInterface.videoFileName())
            }
            recordVideoView.setOnVideoRemovedListener {
                this@UploadConsentVideoFragment.viewModel.analyticsEventTracker.trackEventName(AppConstants.VIDEO_REMOVE)
                analyticsInterface.trackSimpleEvent(
                    AppConstants.VIDEO_REMOVE,
                    AppConstants.SCREEN
                )
            }
        }
    }

    override fun onPostViewCreated() {
        observerLiveData()
    }

    private fun observerLiveData() {
        // Observing with viewLifecycleOwner ties both observers to the view, so they detach when
        // the view is destroyed.
        viewModel.resultEvent.observe(viewLifecycleOwner, EventObserver(::handleResultEvent))
        // Messages posted from handleResultEvent come back through this observer, so errors reach
        // the toast by way of the view model.
        viewModel.message.observe(viewLifecycleOwner, EventObserver { topToastProvider.with(binding.mainLayout).show(it) })
    }

    private fun handleResultEvent(result: Any?) {
        when (result) {
            // The dialog is shown only while an activity is attached; without one, the event is
            // dropped.
            ConsentVideoResultEvent.StatusCompleted -> activity?.supportFragmentManager?.let {
                YourDriversLicenceInsuranceConsentDialog(
                    onApproveButtonClick = {
                        viewModel.approveDriverLicence()
                    },
                    onRejectButtonClick = {
                        viewModel.rejectDriverLicence()
                    }
                ).showPopup(it)
            }
            ConsentVideoResultEvent.StatusAbandoned -> viewModel.postMessage(getString(R.string.access_error))

            else -> {
                // Any event other than these two, null included, falls to the generic error text.
                viewModel.postMessage(getString(R.string.some_error))
            }
        }
    }

    override fun getTitle(): String
        = screenName
}
