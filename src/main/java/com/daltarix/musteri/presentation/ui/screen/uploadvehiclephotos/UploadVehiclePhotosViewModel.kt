package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.NullableEventWrapper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.domain.model.parammodel.MergeUploadVehiclePhotosParameter
import com.daltarix.musteri.domain.model.parammodel.PhotoSpecificParameter
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.databinding.ObservableField
import kotlinx.coroutines.launch

class UploadVehiclePhotosViewModel(
        private val resources: ResourceProvider,
        private val analyticsInterface: AnalyticsInterface,
        private val uploadVehiclePhotoUseCase: MergeUploadVehiclePhotosUseCase,
        private val scheduler: PhotoOperationsInterface
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action, read by FragmentUploadVehiclePhotosBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.upload_vehicle_photos_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    private val _validation: MutableState<Pair<Boolean, Boolean>?> = mutableStateOf(null)
    val validation: MutableState<Pair<Boolean, Boolean>?> = _validation
    private val _vehiclePhotos: MutableState<VehiclePhotos?> = mutableStateOf(null)
    val vehiclePhotos: MutableState<VehiclePhotos?> = _vehiclePhotos
    private val _error: MutableState<String?> = mutableStateOf(null)
    val error: MutableState<String?> = _error
    private val _uploadResult: MutableState<Event<VehiclePhotos>?> = mutableStateOf(null)
    val uploadResult: MutableState<Event<VehiclePhotos>?> = _uploadResult
    private val _event: MutableState<Event<NullableEventWrapper<String?>>?> = mutableStateOf(null)
    val event: MutableState<Event<NullableEventWrapper<String?>>?> = _event

    var selectedVehiclePhotoType: VehiclePhotoType? = null
    var comment: String = ""

    fun updateValidation() {
        // First is whether all photos are complete; second requires at least four comment
        // characters, e.g. "abc" gives false and "abcd" true. Throws if vehiclePhotos is unset.
        _validation.value = Pair(
                _vehiclePhotos.value!!.getAllThumbnailsLoaded(),
                comment.length > 3)
    }

    fun submitVehiclePhotos() {
        if (selectedVehiclePhotoType == null) {
            // With no type selected, the current error text, possibly null, is emitted instead of
            // an upload result.
            _event.value = Event(NullableEventWrapper(error.value))
        } else {
            _uploadResult.value = Event(_vehiclePhotos.value!!.apply {
                // The !! is needed because a mutable property cannot be smart-cast after the null
                // check.
                selectPhotoType(selectedVehiclePhotoType!!)
            })
        }
    }

    fun uploadVehiclePhotos(vehicleId: String, photos: ArrayList<PhotoSpecificParameter>) {
        viewModelScope.launch {
            // Unlike UploadPreVehiclePhotosViewModel, this sends the user's comment and true.
            val parameter = MergeUploadVehiclePhotosParameter(
                    vehicleId,
                    comment,
                    photos,
                    true
            )
            val result = uploadVehiclePhotoUseCase.execute(
                    parameter
            )
            // Runs before the result is inspected, so loading hides on both outcomes.
            hideLoading()
            // Success navigates nowhere by itself; only the dialog's positive button sends
            // the LockVehicle navigation.
            result.handle(
                    onSuccess = {
                        analyticsInterface.sendScreenViewEvent("GetirDriveCarLock")
                        analyticsInterface.sendEvent("GetirDriveCarLock")
                        showDialog(
                                iconRes = R.drawable.ic_vehicle_locked,
                                title = resources.getString(R.string.end_rent_popup_title),
                                text = resources.getString(R.string.end_rent_popup_desc),
                                positiveButton = AlertDialogButton(
                                        buttonText = resources.getString(R.string.end_rent_popup_button),
                                        buttonClickListener = LockVehiclePopupClickListener(
                                                this@UploadVehiclePhotosViewModel,
                                                vehicleId)
                                ),
                                negativeButton = AlertDialogButton(
                                        buttonText = resources.getString(R.string.text_dismiss)
                                )
                        )
                    },
                    onError = { showError(it, resources) }
            )
        }
    }

    /**
     * Nested rather than inner, so the view model is passed in explicitly; being nested still lets
     * it read the private analyticsInterface.
     */
    private class LockVehiclePopupClickListener(
            private val viewModel: UploadVehiclePhotosViewModel,
            private val vehicleId: String) : ButtonClickListener() {

        /**
         * Logs the click before emitting navigation for the same vehicleId that was uploaded.
         */
        override fun onClick() {
            viewModel.analyticsInterface.sendDriveLockDoorsClickedEvent()
            viewModel.navigateTo(UploadVehiclePhotosDirections.LockVehicle(vehicleId))
        }
    }
}
