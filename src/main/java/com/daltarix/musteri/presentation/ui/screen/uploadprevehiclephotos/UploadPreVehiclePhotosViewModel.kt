package com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.BackendVehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.model.parammodel.MergeUploadVehiclePhotosParameter
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase
import com.daltarix.musteri.domain.model.parammodel.PhotoSpecificParameter
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch
import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.example.PhotoPathResolver
import com.example.ToUnlockVehicleAction
import kotlinx.coroutines.flow.filterNotNull
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosDirections

class UploadPreVehiclePhotosViewModel(
        val resources: ResourceProvider,
        private val analyticsInterface: AnalyticsInterface,
        private val uploadVehiclePhotoUseCase: MergeUploadVehiclePhotosUseCase,
        private val photoOperations: PhotoOperationsInterface
) : BaseViewModel() {

    private val _progress: MutableState<Boolean?> = mutableStateOf(null)
    val progress: MutableState<Boolean?> = _progress
    private val _vehiclePhotos: MutableState<VehiclePhotos?> = mutableStateOf(null)
    val vehiclePhotos: MutableState<VehiclePhotos?> = _vehiclePhotos
    private val _uploadResult: MutableState<Event<VehiclePhotos>?> = mutableStateOf(null)
    val uploadResult: MutableState<Event<VehiclePhotos>?> = _uploadResult

    lateinit var selectedVehiclePhotoType: VehiclePhotoType

    /** Whether an upload is running (the compose progress state, for view observers). */
    val uploading: LiveData<Boolean> = snapshotFlow { _progress.value == true }.asLiveData()

    /** The photos to show, re-emitted whenever a new VehiclePhotos is set. */
    val displayedVehiclePhotos: LiveData<VehiclePhotos> = snapshotFlow { _vehiclePhotos.value }.filterNotNull().asLiveData()

    /**
     * Upload failures (false); a successful upload navigates on from here (uploadVehiclePhotos), so
     * no success is posted.
     */
    private val _uploadOutcome = MutableLiveData<Event<Boolean>>()
    val uploadOutcome: LiveData<Event<Boolean>> = _uploadOutcome

    private val photoPathResolver = PhotoPathResolver(photoOperations)

    fun confirmPhotoType() {
        // Reading this lateinit property throws if no type was selected before confirming.
        val photoType = selectedVehiclePhotoType
        // The held VehiclePhotos object is mutated in place and that same instance is sent as the
        // event; the !! throws if vehiclePhotos was never set.
        _uploadResult.value = Event(_vehiclePhotos.value!!.apply {
            selectPhotoType(photoType)
        })
        // The camera opens on the selected side with the photos (as UploadVehiclePhotosViewModel.submit does).
        navigateTo(UploadVehiclePhotosDirections.CaptureVehiclePhotos(_vehiclePhotos.value!!))
    }

    fun uploadVehiclePhotos(vehicleId: String, photos: ArrayList<PhotoSpecificParameter>, plateNumber: String) {
        viewModelScope.launch {
            // Sent with an empty comment and false, whereas UploadVehiclePhotosViewModel sends the
            // typed comment and true.
            val parameter = MergeUploadVehiclePhotosParameter(
                    vehicleId,
                    "",
                    photos,
                    false
            )
            val result = uploadVehiclePhotoUseCase.execute(
                    parameter
            )
            // Runs before the result is inspected, so loading hides on success and failure alike.
            hideLoading()
            _progress.value = false
            result.handle(
                    onSuccess = {
                        analyticsInterface.sendEvent("GetirDrivePreVehiclePhotosUploaded")
                        resetState()
                        // The photos are in: on to unlocking the rent's vehicle (plateNumber carries the vehicle id).
                        navigateTo(RouteDestination.NavControllerDestination.Destination(ToUnlockVehicleAction(plateNumber, vehicleId)))
                    },
                    onError = {
                        _uploadOutcome.value = Event(false)
                        showError(it, resources)
                    }
            )
        }
    }

    /**
     * Uploads the taken photos to the rent [rentId]: each loaded side as (label, the rent-start
     * type, the photo's file); then the vehicle [vehicleId] is unlocked.
     */
    fun upload(rentId: String, vehicleId: String) {
        val photos = _vehiclePhotos.value?.thumbnails.orEmpty().filter { it.uri != null }.map {
            PhotoSpecificParameter(it.photoType.label, BackendVehiclePhotoType.RENTSTART, photoPathResolver.resolve(it.uri!!))
        }
        _progress.value = true
        showLoading()
        uploadVehiclePhotos(rentId, ArrayList(photos), vehicleId)
    }

    /** Clears the photo of [type]; a new VehiclePhotos is set so the views refresh. */
    fun removeVehiclePhoto(type: VehiclePhotoType) {
        val photos = _vehiclePhotos.value ?: return
        _vehiclePhotos.value = VehiclePhotos(photos.thumbnails.map { if (it.photoType == type) it.copy(uri = null) else it })
    }

    /** The photos the camera took (each side with its file) become the screen's photos. */
    fun onPhotosTaken(taken: VehiclePhotos) {
        val photos = _vehiclePhotos.value ?: return
        _vehiclePhotos.value = VehiclePhotos(photos.thumbnails.map { side ->
            side.copy(uri = taken.thumbnails.firstOrNull { it.photoType == side.photoType }?.uri ?: side.uri)
        })
    }

    /** Clears the screen's state once the photos are uploaded. */
    private fun resetState() {
        _progress.value = null
        _vehiclePhotos.value = null
        _uploadResult.value = null
    }
}
