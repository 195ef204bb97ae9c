/*
 * Backs a form that adds, edits or removes one favorite address through three use cases, showing
 * loading, logging analytics and showing errors around each call. Setting formArgs fixes the id,
 * the baseline name, the toolbar title and the loaded flag. Later typing into addressNameText
 * updates addressName and recomputes isSaveEnabled against those baselines. saveAddress and the
 * remove dialog return early until formArgs is set. Each operation then sets successState on
 * success, and publishResult copies it into result once the call has finished.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.parammodel.AddFavoriteAddressParameter
import com.daltarix.musteri.domain.model.parammodel.EditFavoriteAddressParameter
import com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase
import com.daltarix.musteri.domain.usecase.editfavouriteaddress.EditFavoriteAddressUseCase
import com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener
import kotlinx.coroutines.launch

class AddNewAddressViewModel(
    private val resources: ResourceProvider,
    private val addFavoriteAddressUseCase: AddFavoriteAddressUseCase,
    private val editFavouriteAddressUseCase: EditFavoriteAddressUseCase,
    private val removeFavoriteAddressUseCase: RemoveFavoriteAddressUseCase,
    private val analyticsInterface: AnalyticsInterface,
) : BaseViewModel() {

    /**
     * Starts null and is only ever set to true here, so null means no operation has succeeded yet.
     * successState is this same object, so writes through either name land in one place.
     */
    private val _successEvent = mutableStateOf<Boolean?>(null)
    val successState: MutableState<Boolean?> = _successEvent

    val errorMessage = mutableStateOf<String?>(null)

    val addressName = mutableStateOf<String?>(null)

    val isSaveEnabled = ObservableField<Boolean>(false)

    /**
     * Baseline name for change detection, taken from formArgs.name by the formArgs setter.
     */
    var initialAddressName: String? = null

    /**
     * Compared with currentLatLon by updateSaveEnabled; both null counts as unchanged.
     */
    var initialLatLon: LatLon? = null

    var currentLatLon: LatLon? = null

    /**
     * Set only by the formArgs setter; until then updateSaveEnabled leaves isSaveEnabled at its
     * last value.
     */
    var isLoaded = false

    /**
     * Example: the baseline is "Home" and the locations are equal, so typing "Home" gives false
     * and typing "Gym" gives true.
     */
    fun updateSaveEnabled() {
        if (!isLoaded) return
        val nameChanged = addressName.value != initialAddressName
        val locationChanged = initialLatLon != currentLatLon
        isSaveEnabled.set(nameChanged || locationChanged)
    }

    // Without a given text, home and work addresses get their default title; otherwise the entered name is used.
    fun resolveTitle(text: String?, favoriteItemType: AddressType): String? {
        // The text argument only picks the branch; the name returned in that branch comes from
        // addressName, so it is null while nothing has been typed.
        return if (text == null) {
            when (favoriteItemType) {
                AddressType.HOME -> resources.getString(R.string.favorite_addresses_home_text)
                AddressType.WORK -> resources.getString(R.string.favorite_addresses_work_text)
                else -> addressName.value
            }
        } else {
            addressName.value
        }
    }

    /**
     * Like editAddress and removeAddress, this hides the loading indicator that the caller showed
     * before the result is handled, so the indicator goes away on both success and error.
     */
    suspend fun addAddress(
        request: AddFavoriteAddressParameter,
        type: AddressType
    ) {
        val result = addFavoriteAddressUseCase.execute(request)

        hideLoading()

        // On error, successState keeps its old value, so a publishResult that follows forwards
        // nothing while it is still null.
        result.handle(onSuccess = { _ ->
                analyticsInterface.logFavoriteAddressAdded(type.value)
                _successEvent.value = true
            },
            onError = { error ->
                showError(error, resources)
            }
        )
    }

    suspend fun editAddress(
        request: EditFavoriteAddressParameter,
        type: AddressType
    ) {
        val result = editFavouriteAddressUseCase.execute(request)

        hideLoading()

        result.handle(onSuccess = { _ ->
                analyticsInterface.logFavoriteAddressEdited(type.value)
                _successEvent.value = true
            },
            onError = { error ->
                showError(error, resources)
            }
        )
    }

    suspend fun removeAddress(
        uuid: String,
        type: AddressType
    ) {
        val result = removeFavoriteAddressUseCase.execute(uuid)

        hideLoading()

        result.handle(onSuccess = { _ ->
                analyticsInterface.logFavoriteAddressRemoved(type.value)
                _successEvent.value = true
            },
            onError = { error ->
                showError(error, resources)
            }
        )
    }

    /**
     * The form screen (AddNewAddressFragment and its data binding) reads the members below. The
     * binding's two-way text fields are LiveData; addressNameText writes what is typed into the
     * addressName state, and result turns successState into an event the fragment observes.
     */
    var isStartLocation = false

    val address = MutableLiveData<String>()

    /**
     * setValue is overridden so that every value written through it, including binding writes, is
     * mirrored into addressName and re-checks the save button.
     */
    val addressNameText: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            addressName.value = value
            updateSaveEnabled()
        }
    }

    var addressId: String? = null

    val title = ObservableField<String>()

    private val resultSource = MutableLiveData<Boolean>()
    val result: LiveData<Boolean> = resultSource

    /**
     * The screen's arguments: the id (edit or add), type, past trip and start-location flag the
     * requests need. Setting them fixes the baseline name and the toolbar title.
     */
    var formArgs: AddNewAddressFragmentArgs? = null
        set(value) {
            // Assigned before isLoaded, so the first updateSaveEnabled after loading compares
            // against the new name.
            field = value
            addressId = value?.id
            initialAddressName = value?.name
            // With a non-null name, resolveTitle returns addressName.value, which may still be
            // null here; the elvis then falls back to the add-new title. Example: a WORK entry
            // with no name gets the work title.
            title.set(value?.let { resolveTitle(it.name, it.type) }
                ?: resources.getString(R.string.favorite_addresses_add_new_title))
            // Assigning null turns change tracking back off.
            isLoaded = value != null
        }

    val backListener = object : ToolbarBackListener {
        override fun onBack() {
            back()
        }
    }

    val optionListener = object : ToolbarOptionListener {
        override fun onOptionClick() {
            showRemoveAddressConfirmDialog(addressId)
        }
    }

    fun onEditAddressClick() {
        // Hands the current address text, name and picked location to the search screen.
        navigateTo(AddNewAddressDirections.AddressSearch(address.value, addressName.value, currentLatLon))
    }

    /**
     * Adds the address, or edits it when the screen was opened with an id. The location is the
     * one picked last, else the one the screen was opened with.
     */
    fun saveAddress() {
        // Without args nothing happens and no loading is shown.
        val args = formArgs ?: return
        val latLon = currentLatLon ?: args.location
        // orEmpty turns a missing name into "". Example: a type other than HOME or WORK with
        // nothing typed gives "".
        val placeName = resolveTitle(addressName.value, args.type).orEmpty()
        val id = args.id
        showLoading()
        viewModelScope.launch {
            // No id means a new address. The add request turns a null address into "", but the
            // edit request passes address.value unchanged.
            if (id == null) {
                addAddress(
                    AddFavoriteAddressParameter(placeName, address.value.orEmpty(), latLon.latitude,
                        latLon.longitude, args.type, args.pastTripId, args.isStartLocation),
                    args.type
                )
            } else {
                editAddress(
                    EditFavoriteAddressParameter(id, placeName, address.value, latLon.latitude,
                        latLon.longitude, args.type),
                    args.type
                )
            }
            // Runs after the suspend call returns, so it sees that call's outcome.
            publishResult()
        }
    }

    fun showRemoveAddressConfirmDialog(id: String?) {
        val args = formArgs ?: return
        // Without an id there is nothing saved to remove, so no dialog is shown.
        if (id == null) return
        alert(
            text = resources.getString(R.string.favorite_addresses_delete_confirm),
            positiveButtonText = resources.getString(R.string.text_yes),
            negativeButtonText = resources.getString(R.string.text_no),
            onClickPositiveButton = object : ButtonClickListener() {
                override fun onClick() {
                    showLoading()
                    viewModelScope.launch {
                        removeAddress(id, args.type)
                        // As in saveAddress, the result is published only after the remove call
                        // has finished.
                        publishResult()
                    }
                }
            }
        )
    }

    private fun publishResult() {
        // Nothing in this class resets successState to null, so after one success every later call
        // republishes true.
        successState.value?.let(resultSource::setValue)
    }
}
