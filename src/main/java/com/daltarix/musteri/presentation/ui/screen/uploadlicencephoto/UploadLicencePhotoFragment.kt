/*
 * Collects photos of the front and back of a driving licence, along with a data-consent checkbox,
 * and submits them through the view model. Tapping either image stores the chosen side on the view
 * model and logs analytics. It then navigates to the capture screen once camera permission is
 * granted, and asks for permission otherwise. The capture screen's PhotoResult comes back as a
 * fragment result and is added as a cover, and the view model's frontCover and backCover LiveData
 * then drive each image view. Confirm asks the view model to validate and submit, and an uploaded
 * result navigates back.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LicenceCoverSide
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.example.AppConstants
import com.daltarix.musteri.databinding.FragmentUploadLicencePhotoBinding
import com.example.BaseLicenceFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.LicenceCoverResultEvent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionRequestContract
import com.example.PhotoResult
import com.example.ToCaptureLicencePhotoAction
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.ClickDebouncer.setClickListenerWithInterval as setOnClickListenerWithDelay
import dagger.hilt.android.AndroidEntryPoint
import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.setOnClickSpannableListener
import javax.inject.Inject

@AndroidEntryPoint
class UploadLicencePhotoFragment :
    BaseLicenceFragment<UploadLicencePhotoViewModel, FragmentUploadLicencePhotoBinding>(R.layout.fragment_upload_licence_photo) {

    @Inject
    lateinit var topToastProvider: TopToastProvider

    override val viewModel: UploadLicencePhotoViewModel by viewModels()

    override val screenName = "RentcoLicenseInformation"

    /**
     * The callback reads viewModel.selectedSide, which captureLicencePhoto sets before launching,
     * so a grant retries the side that was tapped. Example: tapping the back image without
     * permission stores BACK. The grant then calls captureLicencePhoto(BACK) again, which logs the
     * capture event a second time and now navigates.
     */
    private val permissionLauncher =
        registerForActivityResult(PermissionRequestContract()) { isGranted ->
            if (isGranted) {
                captureLicencePhoto(viewModel.selectedSide)
            } else {
                showDeniedDialog(AlertDialogButton(buttonText = getString(R.string.permission_text)))
            }
        }

    /**
     * The side is stored before anything else so the permission callback can recover it, since the
     * view model outlives the pending request.
     */
    fun captureLicencePhoto(licenceCoverSide: LicenceCoverSide) {
        viewModel.selectedSide = licenceCoverSide
        viewModel.analyticsEventTracker.trackEventName(
            "RentcoLicensePhotoCapture"
        )
        analyticsInterface.trackSimpleEvent(
            "RentcoLicensePhotoCapture",
            "RentcoLicensePhotoCapture"
        )
        // With permission already granted, the capture screen opens at once and no request is
        // made.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            navigateTo(ToCaptureLicencePhotoAction(licenceCoverSide))
            return
        }
        // The user denied before: explain, then ask again
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            viewModel.postMessage(viewModel.resources.getString(R.string.camera_permission_error))
        }
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * The dialog is shown through the view model, with a single positive button and no negative
     * one.
     */
    fun showConsentDialog() {
        val okButtonText = getString(R.string.license_consent_popup_text)
        viewModel.showDialog(
            imageRes = R.drawable.ic_warning_black,
            title = viewModel.resources.getString(R.string.text_info),
            positiveButton = AlertDialogButton(okButtonText)
        )
    }

    override fun getTitle(): String
        = screenName

    override fun bindViews(view: View) {
        with(binding) {

            frontPictureImageView.setOnClickListenerWithDelay(1000) {
                captureLicencePhoto(LicenceCoverSide.FRONT)
            }

            backPictureImageView.setOnClickListenerWithDelay(1000) {
                captureLicencePhoto(LicenceCoverSide.BACK)
            }

            frontPictureImageView.setPhotoRemovedListener {
                viewModel.analyticsEventTracker.trackEventName(AppConstants.LICENSE_PHOTO_REMOVE)
                analyticsInterface.trackSimpleEvent(
                    AppConstants.LICENSE_PHOTO_REMOVE,
                    AppConstants.SCREEN
                )
                viewModel.removeCover(LicenceCoverSide.FRONT)
            }

            backPictureImageView.setPhotoRemovedListener {
                viewModel.analyticsEventTracker.trackEventName(AppConstants.LICENSE_PHOTO_REMOVE)
                analyticsInterface.trackSimpleEvent(
                    AppConstants.LICENSE_PHOTO_REMOVE,
                    AppConstants.SCREEN
                )
                viewModel.removeCover(LicenceCoverSide.BACK)
            }

            confirmLayout.confirmButton.setOnClickListenerWithDelay(1000) {
                viewModel.analyticsEventTracker.trackEventName(AppConstants.LICENSE_PHOTO_FINISH)
                analyticsInterface.trackSimpleEvent(
                    AppConstants.LICENSE_PHOTO_FINISH,
                    AppConstants.SCREEN
                )
                viewModel.validateDetailsAndSubmit()
            }

            // Tapping the linked part of the checkbox text opens the consent info dialog.
            confirmLayout.dataConsentCheckBox.setOnClickSpannableListener {
                showConsentDialog()
            }

            // Analytics is logged only when the click leaves the box checked; unchecking is not
            // tracked.
            confirmLayout.dataConsentCheckBox.setOnCheckBoxClickListener {
                if (confirmLayout.dataConsentCheckBox.isChecked) {
                    viewModel.analyticsEventTracker.trackEventName(
                        AppConstants.LICENSE_INFORMATION_CHECKBOX_CLICK
                    )
                    analyticsInterface.trackSimpleEvent(
                        AppConstants.LICENSE_INFORMATION_CHECKBOX_CLICK,
                        AppConstants.SCREEN
                    )
                }
            }

            // The checked state is mirrored into viewModel.isChecked, which is the only way this
            // fragment passes it to the view model.
            confirmLayout.dataConsentCheckBox.setOnCheckedChangeListener {
                viewModel.isChecked = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume under the capture screen's key. Each registration replaces
        // the earlier listener for that key, and a result is delivered once the fragment is
        // started. A bundle without a PhotoResult is ignored.
        setFragmentResultListener("capture_licence_photo") { _, bundle ->
            (bundle.getParcelable(AppConstants.PHOTO_RESULT) as? PhotoResult)?.let {
                viewModel.addCover(it)
            }
        }
    }

    override fun onPostViewCreated() {
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.frontCover.observe(viewLifecycleOwner, Observer {
            with(binding.frontPictureImageView) {
                // A present cover makes the view removable and loads its photo path; a null cover
                // only turns removal off.
                if (it != null) {
                    removeable = true
                    load(it.photoPath)
                } else {
                    removeable = false
                }
            }
        })

        viewModel.backCover.observe(viewLifecycleOwner, Observer {
            with(binding.backPictureImageView) {
                if (it != null) {
                    removeable = true
                    load(it.photoPath)
                } else {
                    removeable = false
                }
            }
        })

        // Any side other than FRONT or BACK falls back to focusing the front image.
        viewModel.selectedCover.observe(viewLifecycleOwner, EventObserver { licenceCoverSide ->
            when (licenceCoverSide) {
                LicenceCoverSide.FRONT -> {
                    binding.frontPictureImageView.requestFocus()
                }
                LicenceCoverSide.BACK -> {
                    binding.backPictureImageView.requestFocus()
                }
                else -> {
                    binding.frontPictureImageView.requestFocus()
                }
            }
        })

        // Only CoversUploaded is handled, by leaving this screen; other results are ignored here.
        viewModel.resultEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                LicenceCoverResultEvent.CoversUploaded -> findNavController().navigateUp()
            }
        })

        // Messages are shown as a toast over mainLayout, including the rationale text posted
        // before a permission request.
        viewModel.message.observe(viewLifecycleOwner, EventObserver {
            topToastProvider.with(binding.mainLayout).show(it)
        })
    }


}
