/*
 * ViewModel exposing four StateFlows that all start as null: a loading flag and a photos result
 * wrapped in Event, plus a plain thumbnail and a photos value. Each public flow is a read-only
 * view of its underscored MutableStateFlow. Updates go through the underscored field, and
 * collectors see them through the public one.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.model.ThumbnailInfo
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VehiclePhotosViewModel(
    val repository: MonetizationAdRepository,
    val resources: ResourceProvider
) : BaseViewModel() {
    val _loading: MutableStateFlow<Event<Boolean>?> =
        MutableStateFlow(null)
    val loading: StateFlow<Event<Boolean>?> = _loading

    val _thumbnail: MutableStateFlow<ThumbnailInfo?> =
        MutableStateFlow(null)
    val thumbnail: StateFlow<ThumbnailInfo?> = _thumbnail

    val _photos: MutableStateFlow<VehiclePhotos?> =
        MutableStateFlow(null)
    val photos: StateFlow<VehiclePhotos?> = _photos

    val _photosResult: MutableStateFlow<Event<VehiclePhotos>?> = MutableStateFlow(null)
    val photosResult: StateFlow<Event<VehiclePhotos>?> = _photosResult
}
