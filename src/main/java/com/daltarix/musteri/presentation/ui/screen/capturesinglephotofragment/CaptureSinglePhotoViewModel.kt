package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.camera.view.PreviewView
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.MutableState
import com.example.Resource
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.presentation.extension.emit
import com.example.ValueHolder
import kotlinx.coroutines.flow.map

/**
 * Drives the camera for one photo, publishing the captured path through photoPath.
 */
class CaptureSinglePhotoViewModel(
    private val camera: CapturePhotoInterface,
    private val resources: ResourceProvider
) : BaseViewModel() {

    private val mutableCameraFailure: MutableState<Event<Boolean>?> = mutableStateOf(null)
    val cameraFailure: MutableState<Event<Boolean>?> = mutableCameraFailure

    private val mutablePhotoPath: MutableState<String?> = mutableStateOf(null)
    val photoPath: MutableState<String?> = mutablePhotoPath

    private val mutableCaptureResult: MutableState<Event<Resource<String>>?> = mutableStateOf(null)
    val captureResult: MutableState<Event<Resource<String>>?> = mutableCaptureResult

    /** The photo shown now (null in capture mode); handed back on back press. */
    val currentPhotoUri: MutableState<String?> = mutablePhotoPath

    /** Every change of the shown photo, as an event: a path shows it for confirmation, null returns to capture. */
    val capturedPhotoUri: LiveData<Event<String?>> = snapshotFlow { mutablePhotoPath.value }.map { Event(it) }.asLiveData()

    private val mutablePhotoAction: MutableLiveData<Event<Unit>> = MutableLiveData()
    /** A capture started (the screen plays the shutter). */
    val photoAction: LiveData<Event<Unit>> = mutablePhotoAction

    private val mutableConfirmation: MutableLiveData<Event<String?>> = MutableLiveData()
    /** The shown photo was confirmed; carries its path. */
    val confirmation: LiveData<Event<String?>> = mutableConfirmation

    /** The photo handed back when the screen is left without confirming. */
    val backPressResult: MutableLiveData<Event<ValueHolder<String?>>> = MutableLiveData()

    fun onClickCapturePhoto() {
        mutablePhotoAction.emit(Unit)
        captureVehiclePhoto()
    }

    fun onClickConfirmPhoto() {
        mutableConfirmation.emit(mutablePhotoPath.value)
    }

    fun onClickDiscardPhoto() {
        mutablePhotoPath.value = null
    }

    // Camera

    fun initCamera(previewView: PreviewView, fragment: CaptureSinglePhotoFragment, photoPath: String?) {
        viewModelScope.launch {
            val result = camera.init(previewView, fragment)
            result.handle({
                    // Show an already taken photo if there is one, otherwise signal the camera
                    if (photoPath != null) {
                        // Here photoPath is the function argument, which shadows the photoPath
                        // property.
                        mutablePhotoPath.value = photoPath
                    } else {
                        // With no earlier path passed in, a successful camera start sends
                        // the cameraFailure event with false.
                        mutableCameraFailure.value = Event(false)
                    }
                },
                {
                    mutableCameraFailure.value = Event(true)
                    postMessage(resources.getString(R.string.camera_not_found))
                }
            )
        }
    }

    fun captureVehiclePhoto() {
        viewModelScope.launch {
            // Every capture passes the same fixed name.
            val result = camera.capturePhoto("single_photo")
            result.handle({ path -> mutablePhotoPath.value = path },
                { postMessage(resources.getString(R.string.capture_photo_error)) }
            )
        }
    }

}
