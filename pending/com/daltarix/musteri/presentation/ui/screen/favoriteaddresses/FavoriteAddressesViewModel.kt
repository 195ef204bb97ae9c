package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handleResult
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.domain.model.uimodel.FavoriteAddressesUIModel
import com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsInterface
import androidx.compose.runtime.MutableState
import com.example.ResourceProvider
import kotlinx.coroutines.launch

class FavoriteAddressesViewModel(
    private val resources: ResourceProvider,
    private val favoriteAddressesUseCase: GetFavoriteAddressesUseCase,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    /**
     * Both flags and the list stay null until a successful load, so "not loaded" is distinct from
     * false or an empty list.
     */
    private val _firstFlag: MutableState<Boolean?> = mutableStateOf(null)
    val firstFlag: MutableState<Boolean?> = _firstFlag
    private val _secondFlag: MutableState<Boolean?> = mutableStateOf(null)
    val secondFlag: MutableState<Boolean?> = _secondFlag
    private val _addresses: MutableState<List<AddressDTO>?> = mutableStateOf(null)
    val addresses: MutableState<List<AddressDTO>?> = _addresses

    private var initialLoad = true // analytics is sent only for the first successful load
    private var refreshPending = false

    fun getFavoriteAddresses() {
        viewModelScope.launch {
            val response = favoriteAddressesUseCase.execute(Unit)
            showLoading()
            handleResult(response, { responseValue: FavoriteAddressesUIModel ->
                if (initialLoad) {
                    // Cleared only on success, so a failed first attempt followed by a successful
                    // retry still reports analytics exactly once.
                    initialLoad = false
                    //region ANALYTICS - FAVORITE_ADDRESSES
                    analyticsInterface.trackFavoriteAddresses(
                        responseValue.addresses.size,
                        !responseValue.firstFlag, // Analytics using the reverse of these values.
                        !responseValue.secondFlag
                    )
                    //endregion ANALYTICS - FAVORITE_ADDRESSES
                }
                // The list and both flags come from one response and are rewritten together on
                // every success, reloads included.
                _addresses.value = responseValue.addresses
                _firstFlag.value = responseValue.firstFlag
                _secondFlag.value = responseValue.secondFlag
            }, {
                // The retry action calls this method again, which starts a fresh request in a new
                // coroutine.
                handleError(it, resources) {
                    // retry from the error message
                    getFavoriteAddresses()
                }
            })
        }
    }
}
