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
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.flow.filterNotNull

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

    /** The captured (or picked) photo shown for confirmation; null in capture mode. */
    val thumbnail: LiveData<ThumbnailInfo?> = snapshotFlow { mutableThumbnailInfo.value }.asLiveData()

    private val mutableCaptureStarted: MutableLiveData<Event<Unit>> = MutableLiveData()
    /** A capture started (the screen plays the shutter). */
    val mutableThumbnail: LiveData<Event<Unit>> = mutableCaptureStarted

    /** All photos taken: handed back to the upload screen. */
    val photosResult: LiveData<Event<VehiclePhotos>> = snapshotFlow { mutableVehiclePhotosResult.value }.filterNotNull().asLiveData()

    /** The photos taken so far, handed back when the screen is left. */
    val backPressResult: MutableLiveData<Event<VehiclePhotos>> = MutableLiveData()

    fun onClickCapturePhoto() {
        mutableCaptureStarted.emit(Unit)
        captureVehiclePhoto()
    }

    /** Keeps the shown photo on its thumbnail, then moves to the next one without a photo; when none is left the photos are the result. */
    fun onClickConfirmPhoto() {
        val shown = mutableThumbnailInfo.value ?: return
        val photos = mutableVehiclePhotos.value!!
        val primary = photos.primaryThumbnail
        if (shown.photoType == primary.photoType) {
            primary.uri = shown.uri
            if (photos.selectFirstUnloaded()) {
                mutableVehiclePhotos.value = photos.copy()
            } else {
                mutableVehiclePhotosResult.value = Event(photos)
            }
        }
        mutableThumbnailInfo.value = null
    }

    /** Drops the shown photo from its thumbnail and returns to capture mode. */
    fun onClickDiscardPhoto() {
        val shown = mutableThumbnailInfo.value ?: return
        val photos = mutableVehiclePhotos.value!!
        val primary = photos.primaryThumbnail
        val target = if (shown.photoType != primary.photoType) photos.findThumbnailByType(shown.photoType) else primary
        target.uri = null
        mutableVehiclePhotos.value = photos.copy()
        mutableThumbnailInfo.value = null
    }

    /** A thumbnail with a photo shows it; one without becomes the next to capture. */
    fun onClickThumbnail(type: VehiclePhotoType) {
        val photos = mutableVehiclePhotos.value!!
        val thumbnail = photos.findThumbnailByType(type)
        val path = thumbnail.uri
        if (path != null) {
            mutableThumbnailInfo.value = thumbnail.copy(uri = path)
        } else {
            photos.selectPhotoType(type)
        }
        mutableVehiclePhotos.value = photos.copy()
    }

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
                        mutableCameraFailure.value = Event(false)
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
