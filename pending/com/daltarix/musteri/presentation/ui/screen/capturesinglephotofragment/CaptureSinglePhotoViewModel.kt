package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.camera.view.PreviewView
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.CameraSource
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.MutableState
import com.example.Resource
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

/**
 * Drives the camera for one photo, publishing the captured path through photoPath.
 */
class CaptureSinglePhotoViewModel(
    private val camera: CameraSource,
    private val resources: ResourceProvider
) : BaseViewModel() {

    private val mutableCameraFailure: MutableState<Event<Boolean>?> = mutableStateOf(null)
    val cameraFailure: MutableState<Event<Boolean>?> = mutableCameraFailure

    private val mutablePhotoPath: MutableState<String?> = mutableStateOf(null)
    val photoPath: MutableState<String?> = mutablePhotoPath

    private val mutableCaptureResult: MutableState<Event<Resource<String>>?> = mutableStateOf(null)
    val captureResult: MutableState<Event<Resource<String>>?> = mutableCaptureResult

    // Camera

    fun initCamera(previewView: PreviewView, fragment: CaptureSinglePhotoFragment, photoPath: String?) {
        viewModelScope.launch {
            val result = camera.startCamera(previewView, fragment)
            result.handle({
                    // Show an already taken photo if there is one, otherwise signal the camera
                    if (photoPath != null) {
                        // Here photoPath is the function argument, which shadows the photoPath
                        // property.
                        mutablePhotoPath.value = photoPath
                    } else {
                        // With no earlier path passed in, a successful camera start still sends
                        // the cameraFailure event with true.
                        mutableCameraFailure.value = Event(true)
                    }
                },
                { handleCameraFailure() }
            )
        }
    }

    fun captureVehiclePhoto() {
        viewModelScope.launch {
            // Every capture passes the same fixed name.
            val result = camera.capturePhoto("single_photo")
            result.handle({ path -> mutablePhotoPath.value = path },
                { showError(resources.getString(R.string.capture_photo_error)) }
            )
        }
    }

}
