package com.daltarix.musteri.presentation.ui.screen.addresssearch

import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.domain.model.parammodel.MergeGetDestinationsParameter
import com.daltarix.musteri.domain.model.parammodel.SearchAddressParameter
import com.daltarix.musteri.domain.model.uimodel.MergeGetDestinationsUIModel
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.example.SearchResult
import com.example.ToMapSearchAction
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import android.os.Bundle

class AddressSearchViewModel(
    private val resources: ResourceProvider,
    private val locationProvider: LocationProvider,
    private val searchAddressesUseCase: MergeSearchAddressUseCase,
    private val getDestinationsUseCase: MergeGetDestinationsUseCase
) : BaseViewModel() {

    private var searchJob: Job? = null

    private val _addresses = MutableLiveData<List<SearchResult>?>(null)
    val addresses = _addresses

    private val _selectedAddress = MutableLiveData<SearchResult?>(null)
    val selectedAddress = _selectedAddress

    val mutableSearchLoading = MutableLiveData(false)
    val searchLoading = mutableSearchLoading

    val addressText = ObservableField<String>()

    private val _textInput = MutableLiveData<Event<Pair<String?, Boolean>>>()
    val textInput = _textInput

    fun requestAddressSearch(
        requestKey: String,
        popupTo: Int,
        location: LatLon?,
        type: AddressType?,
        waypointId: String?
    ) {
        val searchAction = ToMapSearchAction(
            requestKey,
            popupTo,
            type ?: AddressType.FAV,
            FocusedViewType.DESTINATION_ADDRESS,
            location,
            waypointId
        )
        webViewSource.emit(searchAction)
    }

    fun updateSearch(input: String?, clearFavorites: Boolean?) {
        // Cancels any pending search, so a slower older request cannot overwrite the results of
        // a newer one.
        searchJob?.cancel()
        if (input.isNullOrEmpty()) {
            // A null flag counts as true.
            val setCurrent = clearFavorites ?: true
            // Loading is cleared once the request completes, whether or not it succeeded.
            mutableSearchLoading.value = true
            searchJob = viewModelScope.launch {
                val request = MergeGetDestinationsParameter(setCurrent)
                val result = getDestinationsUseCase.invoke(request)
                if (result.isSuccess()) {
                    val model: MergeGetDestinationsUIModel = (result as Result.Success).data
                    _addresses.value = model.suggestions
                }
                mutableSearchLoading.value = false
            }
        } else {
            // This text-search job is also kept in searchJob and cancelled by a later call.
            searchJob = viewModelScope.launch {
                // The search waits for the current location and sends it along with the query.
                val location = locationProvider.lastLocation()
                val param = SearchAddressParameter(latLon = location, query = input)
                val result = searchAddressesUseCase.invoke(param)
                if (result.isSuccess()) {
                    val model: SearchAddressesUIModel = (result as Result.Success).data
                    // An empty result list keeps the previous results and leaves the loading flag
                    // unchanged.
                    if (model.addresses.isNotEmpty()) {
                        _addresses.value = model.addresses
                        mutableSearchLoading.value = false
                    }
                }
            }
        }
    }

    fun setSearchText(text: String?) {
        // Every text is sent paired with true, whatever its source.
        _textInput.emit(text to true)
    }

    fun select(searchResult: SearchResult) {
        viewModelScope.launch {
            val model = searchAddressesUseCase.getAddressDetails(searchResult)
            // A null detail result posts a not-found message and leaves the selection unchanged.
            if (model != null) {
                _selectedAddress.value = model
            } else {
                postMessage(resources.getString(R.string.address_suggestion_not_found))
            }
        }
    }

    /**
     * Which flow opened the search; the screen sets them from its request key. They decide which
     * keys the picked address is handed back with.
     */
    var fromConfirmPickUpPoint = false
    var fromConfirmDropOffPoint = false
    var fromEditDropOffPoint = false

    /** Pick-up address the confirm flow started from; null or blank when there was none. */
    var pickUpPointAddress: String? = null

    private val _result = MutableLiveData<Event<Bundle>>()
    /** The picked address, for the screen to hand back under its request key. */
    val result = _result

    /** Confirm pick-up / drop-off flows: hands the picked address back and leaves the search. */
    fun notifyFragmentAboutResult(bundle: Bundle) {
        deliverResult(bundle)
    }

    /** Drop-off edit flow: hands the picked address back and leaves the search. */
    fun notifyResultFragment(bundle: Bundle) {
        deliverResult(bundle)
    }

    /** Any other flow: hands the picked address back to the requesting screen and leaves. */
    fun setResultToConfirmPickupPoint(bundle: Bundle) {
        deliverResult(bundle)
    }

    private fun deliverResult(bundle: Bundle) {
        _result.emit(bundle)
        back()
    }
}
