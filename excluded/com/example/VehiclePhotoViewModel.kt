/*
 * Holds vehicle photo screen state in MutableStateFlows and turns submit and validate calls into
 * events and a validation pair. Each Live property refers to the same flow object as its private
 * counterpart. Both submit and validate require photosState to hold a value, because they read it
 * with !!.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.Pair

class VehiclePhotoViewModel(
        private val resources: ResourceProvider,
        private val analyticsInterface: AnalyticsTracker,
        private val uploadVehiclePhotoUseCase: MergeUploadVehiclePhotosUseCase,
        private val delegatingCallback: DelegatingCallback,
) : BaseViewModel() {

    var selectedPhotoType: VehiclePhotoType? = null
    private val validationState = MutableStateFlow<Pair<Boolean, Boolean>?>(null)
    val validationStateLive = validationState
    private val photosState = MutableStateFlow<VehiclePhotos?>(null)
    val photosStateLive = photosState
    private val errorState = MutableStateFlow<String?>(null)
    val errorStateLive = errorState
    private val uploadResult = MutableStateFlow<Event<VehiclePhotos>?>(null)
    val uploadResultLive = uploadResult
    private val urlResult = MutableStateFlow<Event<ValueWrapper<String>>?>(null)
    val urlResultLive = urlResult

    var description: String = ""

    /**
     * With a selected type, that type is marked on the photos and an upload event carries the same
     * photos object. Without one, the current error message is wrapped, possibly as null, into a
     * urlResult event.
     */
    fun submit() {
        selectedPhotoType?.let {
            // Throws NullPointerException if no photos have been set yet.
            val photos = photosState.value!!
            photos.selectPhotoType(it)
            uploadResult.value = Event(photos)
        } ?: run {
            val result = ValueWrapper(errorStateLive.value)
            urlResult.value = Event(result)
        }
    }

    fun validate() {
        val photos = photosState.value!!
        // The first value is true when all thumbnails have loaded, and the second when the
        // description has more than 3 characters. "abcd" passes and "abc" fails.
        validationState.value = photos.allThumbnailsLoaded() to (description.length > 3)
    }

}
