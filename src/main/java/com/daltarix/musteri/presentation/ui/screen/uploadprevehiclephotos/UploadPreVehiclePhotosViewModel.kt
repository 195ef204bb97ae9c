package com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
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

class UploadPreVehiclePhotosViewModel(
        private val resources: ResourceProvider,
        private val analyticsInterface: AnalyticsInterface,
        private val uploadVehiclePhotoUseCase: MergeUploadVehiclePhotosUseCase,
        private val scheduler: PhotoOperationsInterface
) : BaseViewModel() {

    private val _progress: MutableState<Boolean?> = mutableStateOf(null)
    val progress: MutableState<Boolean?> = _progress
    private val _vehiclePhotos: MutableState<VehiclePhotos?> = mutableStateOf(null)
    val vehiclePhotos: MutableState<VehiclePhotos?> = _vehiclePhotos
    private val _uploadResult: MutableState<Event<VehiclePhotos>?> = mutableStateOf(null)
    val uploadResult: MutableState<Event<VehiclePhotos>?> = _uploadResult

    lateinit var selectedVehiclePhotoType: VehiclePhotoType

    fun confirmPhotoType() {
        // Reading this lateinit property throws if no type was selected before confirming.
        val photoType = selectedVehiclePhotoType
        // The held VehiclePhotos object is mutated in place and that same instance is sent as the
        // event; the !! throws if vehiclePhotos was never set.
        _uploadResult.value = Event(_vehiclePhotos.value!!.apply {
            selectPhotoType(photoType)
        })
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
            result.handle(
                    onSuccess = {
                        analyticsInterface.sendEvent("GetirDrivePreVehiclePhotosUploaded")
                        resetState()
                        navigateTo(RouteDestination.NavControllerDestination.Destination(UploadPreVehiclePhotosFragmentDirections.actionUploadPreVehiclePhotosFragmentToPreAuditCompletedFragment()))
                    },
                    onError = { showError(it, resources) }
            )
        }
    }

    /** Clears the screen's state once the photos are uploaded. */
    private fun resetState() {
        _progress.value = null
        _vehiclePhotos.value = null
        _uploadResult.value = null
    }
}
