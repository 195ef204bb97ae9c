/*
 * ViewModel for the vehicle-photo step that ends a rent. It keeps the photo set, the validation
 * pair, error text, upload result and event in Compose state, and mirrors some of them to LiveData
 * through snapshotFlow. The screen sets the photos first, because updateValidation and
 * submitVehiclePhotos dereference them with !!. Adding or removing a side's photo recomputes
 * validation, and submit picks a side and opens the capture screen. uploadAllVehiclePhotos gathers
 * the taken photos plus the optional single photo into one upload. On success, a dialog's positive
 * button leads on to LockVehicle.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.NullableEventWrapper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.model.parammodel.MergeUploadVehiclePhotosParameter
import com.daltarix.musteri.domain.model.parammodel.PhotoSpecificParameter
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.databinding.ObservableField
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.BackendVehiclePhotoType
import com.example.PhotoPathResolver
import kotlinx.coroutines.flow.map

class UploadVehiclePhotosViewModel(
        private val resources: ResourceProvider,
        private val analyticsInterface: AnalyticsInterface,
        private val uploadVehiclePhotoUseCase: MergeUploadVehiclePhotosUseCase,
        private val photoOperations: PhotoOperationsInterface
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action, read by FragmentUploadVehiclePhotosBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.upload_vehicle_photos_title).toObservableField()

    /**
     * The toolbar's back press goes straight to BaseViewModel's back().
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * The first value is whether every thumbnail is loaded, and the second is whether the comment
     * is longer than 3 characters. It stays null until updateValidation first runs.
     */
    private val _validation: MutableState<Pair<Boolean, Boolean>?> = mutableStateOf(null)
    val validation: MutableState<Pair<Boolean, Boolean>?> = _validation
    private val _vehiclePhotos: MutableState<VehiclePhotos?> = mutableStateOf(null)
    val vehiclePhotos: MutableState<VehiclePhotos?> = _vehiclePhotos
    private val _error: MutableState<String?> = mutableStateOf(null)
    val error: MutableState<String?> = _error
    private val _uploadResult: MutableState<Event<VehiclePhotos>?> = mutableStateOf(null)
    val uploadResult: MutableState<Event<VehiclePhotos>?> = _uploadResult
    /**
     * This is posted by submitVehiclePhotos when no side is selected, carrying whatever error text
     * is current (possibly null).
     */
    private val _event: MutableState<Event<NullableEventWrapper<String?>>?> = mutableStateOf(null)
    val event: MutableState<Event<NullableEventWrapper<String?>>?> = _event

    /**
     * This is the storage behind selectedPhotoType, and it is read by submit and
     * submitVehiclePhotos.
     */
    var selectedVehiclePhotoType: VehiclePhotoType? = null
    var comment: String = ""

    /** The resources, under the name the screen reads. */
    val resourceProvider: ResourceProvider
        get() = resources

    /** The user's description of where the vehicle is (the upload's comment). */
    var description: String
        get() = comment
        set(value) {
            // The text is only stored here; validation sees it on the next validate or
            // updateValidation call.
            comment = value
        }

    var selectedPhotoType: VehiclePhotoType?
        get() = selectedVehiclePhotoType
        set(value) {
            selectedVehiclePhotoType = value
        }

    /** The photos being collected (set by the screen on first show). */
    val photosState: MutableState<VehiclePhotos?>
        get() = vehiclePhotos
    /**
     * snapshotFlow re-reads the Compose state whenever it changes, so each new VehiclePhotos
     * reaches LiveData observers.
     */
    val photosStateLive: LiveData<VehiclePhotos?> = snapshotFlow { vehiclePhotos.value }.asLiveData()
    /**
     * The two flags are joined with AND, so a pair of (true, false) gives
     * VehiclePhotosValidation(false), while a null pair stays null.
     */
    val validationStateLive: LiveData<VehiclePhotosValidation?> =
        snapshotFlow { validation.value }.map { it?.let { (photos, text) -> VehiclePhotosValidation(photos && text) } }.asLiveData()
    /**
     * This is true while any error text is set.
     */
    val errorStateLive: LiveData<Boolean> = snapshotFlow { error.value != null }.asLiveData()

    /** Upload finished for the screen to close; not posted: success shows the lock-vehicle popup instead. */
    private val _uploadResultLive = MutableLiveData<Event<Unit>>()
    val uploadResultLive: LiveData<Event<Unit>> = _uploadResultLive

    /** Ready to upload: there is no upload-URL request, the photo files go up directly. */
    private val _urlResultLive = MutableLiveData<Event<Unit>>()
    val urlResultLive: LiveData<Event<Unit>> = _urlResultLive

    /** The user chose to go on without photos; no API takes a skip, the flow decides. */
    private val _skipEvent = MutableLiveData<Event<Unit>>()
    val skipEvent: LiveData<Event<Unit>> = _skipEvent

    /** Whether an upload error should reset the shown thumbnails once. */
    var showFromPlaceholder: Boolean = true

    /** The single (ispark) photo's path when one was taken. */
    private var singlePhotoPath: String? = null
    /**
     * It turns each stored uri string into the file path sent in the upload.
     */
    private val photoPathResolver = PhotoPathResolver(photoOperations)

    /** Camera permission granted for the selected side: the capture screen opens with the photos. */
    fun submit() {
        // This runs first so the selected side is set on the photos before navigating. With no
        // side selected, only the error event is posted and no navigation happens.
        submitVehiclePhotos()
        val photos = _vehiclePhotos.value
        if (selectedVehiclePhotoType != null && photos != null) {
            navigateTo(UploadVehiclePhotosDirections.CaptureVehiclePhotos(photos))
        }
    }

    fun validate() {
        updateValidation()
    }

    /** A photo taken for [type] (file [path]). */
    fun addVehiclePhoto(type: VehiclePhotoType, path: String) {
        // Calls made before the photos are set are ignored. Replacing the value, rather than
        // editing the thumbnails in place, is what the snapshot observers pick up.
        val photos = _vehiclePhotos.value ?: return
        _vehiclePhotos.value = VehiclePhotos(photos.thumbnails.map { if (it.photoType == type) it.copy(uri = path) else it })
        // Each change to a side re-evaluates the first validation flag.
        updateValidation()
    }

    fun removeVehiclePhotoUrl(type: VehiclePhotoType) {
        val photos = _vehiclePhotos.value ?: return
        _vehiclePhotos.value = VehiclePhotos(photos.thumbnails.map { if (it.photoType == type) it.copy(uri = null) else it })
        updateValidation()
    }

    /** The single (ispark) photo was taken ([path]); it goes up last with the others. */
    fun completeSingleVehiclePhoto(path: String) {
        // The path is only kept here and is added by uploadAllVehiclePhotos.
        singlePhotoPath = path
    }

    fun requestUploadUrls() {
        // The loading shown here is hidden in uploadVehiclePhotos once the use case returns.
        showLoading()
        _urlResultLive.value = Event(Unit)
    }

    fun skipVehiclePhotos() {
        _skipEvent.value = Event(Unit)
    }

    /** Uploads every taken photo (+ the single photo as ISPARK) for [rentId]. */
    fun uploadAllVehiclePhotos(rentId: String) {
        // Only sides with a uri are sent. For example, 3 of 4 sides taken plus a single photo
        // gives 4 parameters, with the single photo appended last.
        val photos = ArrayList(_vehiclePhotos.value?.thumbnails.orEmpty().filter { it.uri != null }.map {
            PhotoSpecificParameter(it.photoType.label, it.photoType.relatedType, photoPathResolver.resolve(it.uri!!))
        })
        singlePhotoPath?.let {
            photos.add(PhotoSpecificParameter("ispark", BackendVehiclePhotoType.ISPARK, photoPathResolver.resolve(it)))
        }
        uploadVehiclePhotos(rentId, photos)
    }

    /**
     * This throws if called before the photos are set.
     */
    fun updateValidation() {
        _validation.value = Pair(
                _vehiclePhotos.value!!.getAllThumbnailsLoaded(),
                comment.length > 3)
    }

    fun submitVehiclePhotos() {
        if (selectedVehiclePhotoType == null) {
            _event.value = Event(NullableEventWrapper(error.value))
        } else {
            // apply changes the existing VehiclePhotos itself, and that same instance is wrapped
            // in the event.
            _uploadResult.value = Event(_vehiclePhotos.value!!.apply {
                selectPhotoType(selectedVehiclePhotoType!!)
            })
        }
    }

    /**
     * uploadAllVehiclePhotos passes its rentId here. The same id goes into the upload parameter
     * and into the LockVehicle navigation.
     */
    fun uploadVehiclePhotos(vehicleId: String, photos: ArrayList<PhotoSpecificParameter>) {
        viewModelScope.launch {
            val parameter = MergeUploadVehiclePhotosParameter(
                    vehicleId,
                    comment,
                    photos,
                    true
            )
            // The upload is sent together with the user's comment.
            val result = uploadVehiclePhotoUseCase.execute(
                    parameter
            )
            // Loading is hidden before either outcome is handled, so an error dialog does not sit
            // under a spinner.
            hideLoading()
            // Success navigates nowhere by itself; only the dialog's positive button sends
            // the LockVehicle navigation.
            result.handle(
                    onSuccess = {
                        analyticsInterface.sendScreenViewEvent("GetirDriveCarLock")
                        analyticsInterface.sendEvent("GetirDriveCarLock")
                        showDialog(
                                iconRes = R.drawable.ic_vehicle_locked,
                                title = resources.getString(R.string.end_rent_popup_title),
                                text = resources.getString(R.string.end_rent_popup_desc),
                                positiveButton = AlertDialogButton(
                                        buttonText = resources.getString(R.string.end_rent_popup_button),
                                        buttonClickListener = LockVehiclePopupClickListener(
                                                this@UploadVehiclePhotosViewModel,
                                                vehicleId)
                                ),
                                negativeButton = AlertDialogButton(
                                        buttonText = resources.getString(R.string.text_dismiss)
                                )
                        )
                    },
                    onError = { showError(it, resources) }
            )
        }
    }

    /**
     * As a nested class it can reach the view model's private analyticsInterface and navigateTo.
     * The vehicleId it holds is captured at dialog creation.
     */
    private class LockVehiclePopupClickListener(
            private val viewModel: UploadVehiclePhotosViewModel,
            private val vehicleId: String) : ButtonClickListener() {

        override fun onClick() {
            // The click is logged before navigation.
            viewModel.analyticsInterface.sendDriveLockDoorsClickedEvent()
            viewModel.navigateTo(UploadVehiclePhotosDirections.LockVehicle(vehicleId))
        }
    }
}
