/*
 * Keeps nullable observable slots for an uploading flag, the vehicle photos and an Event-wrapped
 * upload result, plus a chosen photo type. submitSelectedType reads the chosen type and the stored
 * photos, and marks the photos with that type. It then passes the result slot and that same photos
 * object to vl2.f. Callers must assign selectedVehiclePhotoType and fill the photos slot before
 * calling it.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

class VehiclePhotoUploadViewModel(
    val resources: Resources,
    val analyticsInterface: AnalyticsEventTracker,
    val uploadVehiclePhotoUseCase: MergeUploadVehiclePhotosUseCase,
    val photoRepository: DelegatingCallback
) : BaseViewModel() {
    private val _uploadingState: MutableLiveData<Boolean?> = MutableLiveData(null)
    /**
     * Public and mutable like the other exposed slots, so outside code can set it directly;
     * nothing in this class writes it.
     */
    val uploading: MutableLiveData<Boolean?> = _uploadingState

    private val _vehiclePhotosState: MutableLiveData<VehiclePhotos?> = MutableLiveData(null)
    val vehiclePhotos: MutableLiveData<VehiclePhotos?> = _vehiclePhotosState

    private val _uploadResultState: MutableLiveData<Event<VehiclePhotos>?> = MutableLiveData(null)
    val uploadResult: MutableLiveData<Event<VehiclePhotos>?> = _uploadResultState

    lateinit var selectedVehiclePhotoType: VehiclePhotoType

    /**
     * selectedVehiclePhotoType must be assigned first, or UninitializedPropertyAccessException is
     * thrown.
     */
    fun submitSelectedType() {
        val type = selectedVehiclePhotoType
        // Throws NullPointerException if _vehiclePhotosState.getValue() returns null.
        val photos = _vehiclePhotosState.getValue()!!
        // photos is changed in place, and then the same object is passed to vl2.f.
        photos.selectPhotoType(type)
        vl2.f(_uploadResultState, photos)
    }
}
