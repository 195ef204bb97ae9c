/*
 * Fetches the user's favorite addresses and publishes them as Compose state for the address list
 * screen, along with two button flags. Each call to getFavoriteAddresses launches the use case in
 * viewModelScope. A success overwrites all three states, and a failure shows an error whose retry
 * calls the same method again. Only the first successful load sends a view event to analytics.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses

import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.uimodel.AddressDTO
import com.daltarix.musteri.domain.model.uimodel.FavoriteAddressesUIModel
import com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

class FavoriteAddressesViewModel(
    private val resources: ResourceProvider,
    private val favoriteAddressesUseCase: GetFavoriteAddressesUseCase,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel(), BackListener, Title {

    // layout_address_list's toolbar binds viewModel.title and viewModel.backListener.
    override val title: ObservableField<String>
        get() = resources.getString(R.string.account_favorite_addresses).toObservableField()

    /**
     * Like title, this is a getter, so every read builds a new object rather than returning one
     * shared instance, and each listener calls back().
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }

    /**
     * Set by the fragment before it opens the address search, so coming back does not reload the list.
     */
    var skipFavoritesReload = false

    /**
     * Holds showAddHomeAddressButton from the last successful response and stays null until one
     * arrives.
     */
    private val _firstFlag: MutableState<Boolean?> = mutableStateOf(null)
    val firstFlag: MutableState<Boolean?> = _firstFlag
    /**
     * Holds showAddWorkAddressButton from the last successful response in the same way.
     */
    private val _secondFlag: MutableState<Boolean?> = mutableStateOf(null)
    val secondFlag: MutableState<Boolean?> = _secondFlag
    /**
     * Null before the first success, and afterwards the latest favorites list, which may be empty.
     */
    private val _addresses: MutableState<List<AddressDTO>?> = mutableStateOf(null)
    val addresses: MutableState<List<AddressDTO>?> = _addresses

    private var initialLoad = true // analytics is sent only for the first successful load
    private var refreshPending = false

    fun getFavoriteAddresses() {
        viewModelScope.launch {
            val response = favoriteAddressesUseCase.execute(Unit)
            // Called before the result is checked, so loading ends on success and on failure.
            hideLoading()
            // The analytics call sends the count and the negated flags. For example, 3 favorites
            // with showAddHomeAddressButton true and showAddWorkAddressButton false are tracked as
            // (3, false, true).
            response.handle({ responseValue: FavoriteAddressesUIModel ->
                if (initialLoad) {
                    // Cleared only on success, so a retry after an error still sends the event on
                    // its first success, but later reloads never send it again.
                    initialLoad = false
                    //region ANALYTICS - FAVORITE_ADDRESSES
                    analyticsInterface.trackFavoriteAddressesViewed(
                        responseValue.favoriteAddresses.size,
                        !responseValue.showAddHomeAddressButton, // Analytics using the reverse of these values.
                        !responseValue.showAddWorkAddressButton
                    )
                    //endregion ANALYTICS - FAVORITE_ADDRESSES
                }
                // Each success sets the list and both flags from the same response.
                _addresses.value = responseValue.favoriteAddresses
                _firstFlag.value = responseValue.showAddHomeAddressButton
                _secondFlag.value = responseValue.showAddWorkAddressButton
            }, {
                // The trailing lambda is the retry action, which reruns getFavoriteAddresses as a
                // new request with the same success and error handling.
                showError(it, resources) {
                    // retry from the error message
                    getFavoriteAddresses()
                }
            })
        }
    }
}
