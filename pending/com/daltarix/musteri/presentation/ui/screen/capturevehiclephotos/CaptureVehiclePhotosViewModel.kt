package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.camera.view.PreviewView
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ThumbnailInfo
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

class CaptureVehiclePhotosViewModel(
    private val camera: CapturePhotoInterface,
    private val resources: ResourceProvider
) : BaseViewModel() {

    private val mutableCameraFailure: MutableState<Event<Boolean>?> = mutableStateOf(null)
    val cameraFailure: MutableState<Event<Boolean>?> = mutableCameraFailure

    private val mutableThumbnailInfo: MutableState<ThumbnailInfo?> = mutableStateOf(null)
    val thumbnailInfo: MutableState<ThumbnailInfo?> = mutableThumbnailInfo

    private val mutableVehiclePhotos: MutableState<VehiclePhotos?> = mutableStateOf(null)
    val vehiclePhotos: MutableState<VehiclePhotos?> = mutableVehiclePhotos

    private val mutableVehiclePhotosResult: MutableState<Event<VehiclePhotos>?> = mutableStateOf(null)
    val vehiclePhotosResult: MutableState<Event<VehiclePhotos>?> = mutableVehiclePhotosResult

    // Camera

    fun initCamera(previewView: PreviewView, fragment: CaptureVehiclePhotosFragment) {
        viewModelScope.launch {
            // vehiclePhotos must already hold a value when the camera starts, because the success
            // branch dereferences it with !!.
            val result = camera.init(previewView, fragment)
            result.handle({
                    // Show the current thumbnail's photo if there is one, otherwise signal the camera
                    val currentInfo = mutableVehiclePhotos.value!!.primaryThumbnail
                    if (currentInfo.uri != null) {
                        // This copy keeps every field of the current info, path included.
                        mutableThumbnailInfo.value = currentInfo.copy(uri = currentInfo.uri)
                    } else {
                        mutableCameraFailure.value = Event(true)
                    }
                },
                { postMessage(resources.getString(R.string.camera_not_found)) }
            )
        }
    }

    fun captureVehiclePhoto() {
        viewModelScope.launch {
            // Read before the capture suspends, so the result is attached to this info even if
            // vehiclePhotos changes while capturing.
            val currentInfo = mutableVehiclePhotos.value!!.primaryThumbnail
            // The current thumbnail's file name names the capture.
            val currentStage = currentInfo.photoType.fileName
            val result = camera.capturePhoto(currentStage)
            result.handle({ path -> mutableThumbnailInfo.value = currentInfo.copy(uri = path) },
                { postMessage(resources.getString(R.string.capture_photo_error)) }
            )
        }
    }

}
