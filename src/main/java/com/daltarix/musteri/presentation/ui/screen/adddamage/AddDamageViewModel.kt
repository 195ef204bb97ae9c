package com.daltarix.musteri.presentation.ui.screen.adddamage

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.BackendVehiclePhotoType
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.model.parammodel.UploadVehiclePhotoParameter
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.PhotoPathResolver
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.databinding.ObservableField
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

class AddDamageViewModel(
    private val resources: ResourceProvider,
    private val uploadPhotoUseCase: UploadVehiclePhotoUseCase,
    private val pathResolver: PhotoPathResolver
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action, read by FragmentAddDamageBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.report_damage_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    private val uploadingState: MutableLiveData<Boolean?> = MutableLiveData(null)
    val uploading: MutableLiveData<Boolean?> = uploadingState
    private val errorMessageState: MutableLiveData<String?> = MutableLiveData(null)
    val errorMessage: MutableLiveData<String?> = errorMessageState

    var plateNumber = ""

    // Form state AddDamageFragment reads and writes: the typed description, the captured photo and
    // whether continue is allowed (a photo and a non-blank description).
    var description = ""
    val continueEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val selectedPhotoState: MutableLiveData<String?> = MutableLiveData(null)
    val selectedPhoto: LiveData<String?> = selectedPhotoState
    /** Upload in progress, shown by the fragment's loader. */
    val progressLoading: LiveData<Boolean> = uploading.map { it == true }
    private val transitionSource = mutableLiveEventOf<NavDirections>()
    /** Screen transitions the fragment performs with its nav controller. */
    val transition: LiveData<Event<NavDirections>> = transitionSource

    /** Result of the photo capture screen: the captured photo's path ("uri", as the licence capture sends). */
    fun onPhotoCaptured(bundle: Bundle) {
        selectedPhotoState.value = bundle.getString("uri")
        continueEnabled.value = selectedPhotoState.value != null && !description.isBlank()
    }

    fun uploadDamagePhoto(
        vehicleId: String,
        selectedArea: DamageArea,
        filePath: String,
    ) {
        viewModelScope.launch {
            // The description is the user's note, read when this coroutine runs. photoGroup comes
            // from the selected area's value, and the photo's file path is resolved from its uri
            // (the upload sends that file).
            val params = UploadVehiclePhotoParameter(
                rentId = vehicleId,
                description = description,
                type = BackendVehiclePhotoType.DAMAGE,
                label = selectedArea.value,
                image = pathResolver.resolve(filePath)
            )
            val result = uploadPhotoUseCase(params)
            // Runs before evaluate, so loading is hidden on both the success and the error path.
            hideLoading()
            // Success shows a confirmation and leaves the screen. Errors go to handleError and the
            // screen stays open.
            result.handle(
                onSuccess = {
                    postMessage(resources.getString(R.string.add_damage_success))
                    back()
                },
                onError = { showError(it, resources) }
            )
        }
    }
}
