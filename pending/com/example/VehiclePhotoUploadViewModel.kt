package com.example

import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class VehiclePhotoUploadViewModel(
    val resources: StringResources,
    val analyticsInterface: AnalyticsEventTracker,
    val uploadVehiclePhotoUseCase: MergeUploadVehiclePhotosUseCase,
    val photoRepository: DelegatingCallback
) : BaseViewModel() {
    private val _uploadingState: ok4<Boolean?> = vl2.s(null)
    val uploading: ok4<Boolean?> = _uploadingState

    private val _vehiclePhotosState: ok4<VehiclePhotos?> = vl2.s(null)
    val vehiclePhotos: ok4<VehiclePhotos?> = _vehiclePhotosState

    private val _uploadResultState: ok4<AlertState<VehiclePhotos>?> = vl2.s(null)
    val uploadResult: ok4<AlertState<VehiclePhotos>?> = _uploadResultState

    lateinit var selectedVehiclePhotoType: VehiclePhotoType

    /**
     * selectedVehiclePhotoType must be assigned first, or UninitializedPropertyAccessException is
     * thrown.
     */
    fun submitSelectedType() {
        val type = selectedVehiclePhotoType
        // Throws NullPointerException if _vehiclePhotosState.d() returns null.
        val photos = _vehiclePhotosState.d()!!
        // photos is changed in place, and then the same object is passed to vl2.f.
        photos.selectPhotoType(type)
        vl2.f(_uploadResultState, photos)
    }
}
