/*
 * Drives licence photo capture by delegating camera setup and capture to CapturePhotoInterface and
 * exposing the results as Event-wrapped LiveData. initCamera binds the preview to the camera and
 * signals readiness. captureLicencePhoto writes a photo for the given path and publishes the path
 * the manager returns. A failure in either step leaves the LiveData untouched and instead posts a
 * localized message through the base view model.
 */
package com.daltarix.musteri.presentation.ui.screen.capturelicencephoto

import androidx.lifecycle.MutableLiveData
import androidx.camera.view.PreviewView
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

class CaptureLicencePhotoViewModel(
    private val cameraManager: CapturePhotoInterface,
    private val resources: ResourceProvider
) : BaseViewModel() {

    //Mutable camera state
    private val mutableCameraReady: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    /**
     * Only ever emits true; a failed init posts a message and leaves this unset, so observers
     * never receive false.
     */
    val cameraReady: LiveData<Event<Boolean>> = mutableCameraReady
    //Mutable photo path state
    private val mutablePhotoPath: MutableLiveData<Event<String>> =
        MutableLiveData()
    val photoPath: LiveData<Event<String>> = mutablePhotoPath

    fun initCamera(
        previewView: PreviewView,
        captureFragment: CaptureLicencePhotoFragment
    ) {
        viewModelScope.launch {
            // Both camera calls run in viewModelScope, so they are cancelled when the view model
            // is cleared.
            cameraManager.init(previewView, captureFragment).handle(
                onSuccess = {
                    //Set camera state as active
                    mutableCameraReady.value = Event(true)
                },
                onError = {
                    postMessage(resources.getString(R.string.camera_not_found))
                })
        }
    }

    fun captureLicencePhoto(photoFilePath: String) {
        viewModelScope.launch {
            // The published path is the value the manager returns on success, not necessarily the
            // photoFilePath argument passed in.
            cameraManager.capturePhoto(
                photoFilePath
            ).handle(
                onSuccess = { path ->
                    //Set captured photo path
                    mutablePhotoPath.value = Event(path)
                },
                onError = {
                    postMessage(resources.getString(R.string.capture_photo_error))
                }
            )
        }
    }
}
