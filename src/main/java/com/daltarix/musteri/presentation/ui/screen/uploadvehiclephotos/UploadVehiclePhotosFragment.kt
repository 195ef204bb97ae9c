/*
 * Collects five vehicle photos (inside, left, front, right, rear) and a location text for a rent,
 * then has the view model upload them. A tap on a photo view records its side in the view model,
 * checks camera permission and calls submit; the capture screens answer through fragment result
 * listeners that feed photos or a finished URL back into the view model. Uploading runs in steps:
 * the button requests upload URLs, the URL result starts uploadAllVehiclePhotos for the rent, and
 * the upload result pops the back stack. The view model's photo state is shown through a
 * VehiclePhotosUploadView made in bindViews.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos

import androidx.core.content.ContextCompat

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.Manifest
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ThumbnailInfo
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView
import com.example.BaseUploadVehiclePhotosFragment
import com.example.ClickDebouncer.setClickListenerWithInterval
import com.example.ContentRenderer
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.Key
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.VehiclePhotosUploadView
import com.daltarix.musteri.databinding.FragmentUploadVehiclePhotosBinding
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragmentArgs
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel
import com.example.getParcelableCompat
import com.daltarix.musteri.presentation.toast.TopToastProvider
import javax.inject.Inject

internal class UploadVehiclePhotosFragment :
    BaseUploadVehiclePhotosFragment<UploadVehiclePhotosViewModel, FragmentUploadVehiclePhotosBinding>(R.layout.fragment_upload_vehicle_photos) {

    /**
     * Holds the five side views in the same order as the seeded thumbnails below; bindViews fills
     * it and tags each view with its photo type, so reading it earlier throws.
     */
    lateinit var vehiclePhotoViews: List<VehiclePhotoView>

    private val viewModelDelegate: UploadVehiclePhotosViewModel by viewModels()
    private val argsDelegate: UploadVehiclePhotosFragmentArgs by navArgs()
    /**
     * Stays null until bindViews runs; the observers use safe calls, so state that arrives before
     * then is not drawn.
     */
    var photoUploader: VehiclePhotosUploadView? = null
    override val screenName: String = "GetirDriveTripEndPhotoCapture"
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Every edit copies the whole field into description and reruns validate, whose result
        // reaches the upload button through validationStateLive.
        override fun afterTextChanged(s: Editable?) {
            viewModel.apply {
                description = binding.vehicleLocationEditText.text.toString()
                validate()
            }
        }
    }
    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * needs. A grant calls submit for the side openCamera stored; a denial posts the error that
     * the message observer shows as a toast.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            when (isGranted) {
                true -> viewModel.submit()
                false -> {
                    viewModel.postMessage(resources.getString(R.string.camera_permission_error))
                }
            }
        }

    /**
     * The base class reads this property, so both classes work on the one view model instance from
     * viewModels().
     */
    override val viewModel: UploadVehiclePhotosViewModel
        get() = viewModelDelegate

    @Inject
    lateinit var topToastProvider: TopToastProvider

    private fun openCamera(type: VehiclePhotoType) {
        // Set before any permission check so that submit, now or after a later grant, acts on this
        // side.
        viewModel.selectedPhotoType = type
        when (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)) {
            PackageManager.PERMISSION_GRANTED -> {
                viewModel.submit()
            }

            else -> {
                // Asks for camera permission; when a rationale is due, the error message is posted
                // before asking again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA).not()) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    viewModel.postMessage(viewModel.resourceProvider.getString(R.string.camera_permission_error))
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Listeners are registered on every resume. The capture screen hands back every side it
        // took; a result bundle without them throws here.
        ContentRenderer.setResultListener(
            this,
            "capture_vehicle_photos"
        ) { _, bundle ->
            val photos = requireNotNull(
                bundle.getParcelableCompat(
                    Key.VEHICLE_PHOTOS,
                    VehiclePhotos::class.java
                )
            )
            // Only thumbnails that carry a uri are added; a side that came back without one leaves
            // the current state untouched.
            photos.thumbnails.forEach { photo -> photo.uri?.let { viewModel.addVehiclePhoto(photo.photoType, it) } }
        }
        ContentRenderer.setResultListener(
            this,
            "capture_single_photo"
        ) { _, bundle ->
            val isSuccess = requireNotNull(bundle.getBoolean(Key.IS_SUCCESS, false))
            val photoUrl = requireNotNull(bundle.getString(Key.PHOTO_URL))
            // When the success flag is false nothing changes. When it is true the URL is recorded
            // first and then the upload for this rent's id starts.
            if (isSuccess) {
                viewModel.completeSingleVehiclePhoto(photoUrl)
                viewModel.uploadAllVehiclePhotos(argsDelegate.rentId)
            }
        }
    }

    override fun bindViews(view: View) {
        binding.apply {
            vehiclePhotoViews = listOf(
                partsLayout.insideView,
                partsLayout.leftView,
                partsLayout.frontView,
                partsLayout.rightView,
                partsLayout.rearView
            ).onEach {
                // The tag is matched by view identity here and read back below as the side each
                // listener works on.
                when (it) {
                    partsLayout.insideView -> it.tag = VehiclePhotoType.INSIDE
                    partsLayout.leftView -> it.tag = VehiclePhotoType.LEFT
                    partsLayout.frontView -> it.tag = VehiclePhotoType.FRONT
                    partsLayout.rightView -> it.tag = VehiclePhotoType.RIGHT
                    partsLayout.rearView -> it.tag = VehiclePhotoType.REAR
                }
            }

            vehicleLocationEditText.addTextChangedListener(textWatcher)
            // The photo views show the view model's photos through this renderer.
            photoUploader = VehiclePhotosUploadView(vehiclePhotoViews, partsLayout.mainPhotoView)

            confirmLayout.uploadPhotosButton.setOnClickListener {
                // This does not upload; the upload itself starts when urlResultLive fires.
                this@UploadVehiclePhotosFragment.viewModel.requestUploadUrls()
            }

            confirmLayout.cancelButton.setOnClickListener {
                // Leaves without changing the view model, so any photos taken are not uploaded.
                findNavController().popBackStack()
            }

            confirmLayout.skipPhotosButton.setOnClickListener {
                this@UploadVehiclePhotosFragment.viewModel.skipVehiclePhotos()
            }

            // Damage found on the vehicle is reported for this rent before the photos go up.
            confirmLayout.reportDamageButton.setOnClickListener {
                this@UploadVehiclePhotosFragment.viewModel.navigateTo(UploadVehiclePhotosDirections.ReportDamage(argsDelegate.vehicleId, argsDelegate.rentId))
            }

            partsLayout.mainPhotoView.apply {
                // The main photo view stands for the inside side, the same type as insideView. The
                // click listener is given an interval of 1000.
                setClickListenerWithInterval(1000) {
                    openCamera(VehiclePhotoType.INSIDE)
                }
                setPhotoRemovedListener {
                    this@UploadVehiclePhotosFragment.viewModel.removeVehiclePhotoUrl(VehiclePhotoType.INSIDE)
                }
            }

            vehiclePhotoViews.forEach {
                // Read once per view so each click and remove listener keeps its own side.
                val type = it.tag as VehiclePhotoType
                it.setClickListenerWithInterval(1000) {
                    openCamera(type)
                }
                it.setPhotoRemovedListener {
                    this@UploadVehiclePhotosFragment.viewModel.removeVehiclePhotoUrl(type)
                }
            }
        }

        // Seeds five empty slots with INSIDE current only when no state exists yet. When the view
        // is rebuilt, photos already held by the view model are kept rather than reset.
        if (viewModel.photosState.value == null)
            viewModel.photosState.value = VehiclePhotos(
                arrayListOf(
                    ThumbnailInfo(VehiclePhotoType.INSIDE, null, isCurrent = true),
                    ThumbnailInfo(VehiclePhotoType.LEFT, null, isCurrent = false),
                    ThumbnailInfo(VehiclePhotoType.FRONT, null, isCurrent = false),
                    ThumbnailInfo(VehiclePhotoType.RIGHT, null, isCurrent = false),
                    ThumbnailInfo(VehiclePhotoType.REAR, null, isCurrent = false),
                )
            )
    }


    override fun onPostViewCreated() {
        viewModel.apply {
            validationStateLive.observe(viewLifecycleOwner) {
                binding.apply {
                    // A null validation state or a false isDataValid both leave the button
                    // disabled.
                    confirmLayout.uploadPhotosButton.isEnabled = it?.isDataValid == true
                }
            }

            uploadResultLive.observe(viewLifecycleOwner, EventObserver {
                findNavController().popBackStack()
            })

            urlResultLive.observe(viewLifecycleOwner, EventObserver {
                uploadAllVehiclePhotos(argsDelegate.rentId)
            })

            photosStateLive.observe(viewLifecycleOwner) {
                // Every new photo state is handed to the renderer, which redraws the side views
                // and main view.
                photoUploader?.photosState = it
            }

            errorStateLive.observe(viewLifecycleOwner) {
                photoUploader?.apply {
                    // The renderer gets the error flag every time, whether true or false.
                    isFailed = it
                }
                // The placeholder reset only changes what the renderer shows;
                // viewModel.photosState keeps its photos. Clearing showFromPlaceholder means a
                // later error does not reset again unless the view model sets the flag back to
                // true.
                if (it && showFromPlaceholder) {
                    photoUploader?.photosState = VehiclePhotos(
                        listOf(
                            ThumbnailInfo(VehiclePhotoType.INSIDE, null, isCurrent = true),
                            ThumbnailInfo(VehiclePhotoType.LEFT, null, isCurrent = false),
                            ThumbnailInfo(VehiclePhotoType.FRONT, null, isCurrent = false),
                            ThumbnailInfo(VehiclePhotoType.RIGHT, null, isCurrent = false),
                            ThumbnailInfo(VehiclePhotoType.REAR, null, isCurrent = false),
                        )
                    )
                    showFromPlaceholder = false
                }
            }

            message.observe(viewLifecycleOwner, EventObserver {
                // Shows every posted message, including the camera permission error, as a long
                // toast.
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            })
        }
    }
}
