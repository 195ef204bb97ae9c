/*
 * Holds view state as two observables, a loading flag and an error message, both created by
 * wrapOptional(null), plus lastUploadedPath, which starts as an empty string.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class UploadPhotoViewModel(
    val resources: Resources,
    val uploadVehiclePhotoUseCase: UploadVehiclePhotoUseCase,
    val amplitudeRepository: DelegatingCallback,
) : BaseViewModel() {
    val _loading: ObservableValue<Boolean> = wrapOptional(null)
    /**
     * loading is the same object as _loading, so a value set through either name reaches observers
     * of both.
     */
    val loading = _loading

    val _errorMessage: ObservableValue<String> = wrapOptional(null)
    val errorMessage = _errorMessage

    var lastUploadedPath: String = ""
}
