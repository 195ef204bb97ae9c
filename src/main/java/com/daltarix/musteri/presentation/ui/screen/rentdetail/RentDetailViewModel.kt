/*
 * Loads one rent's detail through the use case and publishes it twice: as Compose state for
 * composables and as LiveData for view observers. The toolbar title comes from resources, back
 * leaves the screen, and the end action opens the list of past rents. Both holders stay null until
 * loadRentDetail has been called with an id and the load has succeeded.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail

import androidx.compose.runtime.MutableState

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel
import com.daltarix.musteri.domain.usecase.getrentdetail.GetRentDetailUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.databinding.ObservableField
import kotlinx.coroutines.launch
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

class RentDetailViewModel(
    private val resources: ResourceProvider,
    private val getRentDetailUseCase: GetRentDetailUseCase
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action, read by FragmentRentDetailBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.trip_detail_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * Null until a load succeeds; a failed load shows the error and leaves the previous value in
     * place.
     */
    private val _rentDetail = mutableStateOf<RentDetailUIModel?>(null)
    val rentDetail: MutableState<RentDetailUIModel?> = _rentDetail

    /** The same detail for view observers (the fragment); set together with [rentDetail]. */
    private val _rentDetailFlow = MutableLiveData<RentDetailUIModel?>(null)
    val rentDetailFlow: LiveData<RentDetailUIModel?> = _rentDetailFlow

    /** Intents the screen starts, e.g. an invoice url in the browser. */
    val openIntent = mutableLiveEventOf<Intent>()

    /** The toolbar's end action: the list of past rents. */
    fun openRentHistory() {
        navigateTo(RouteDestination.NavControllerDestination.Destination(NavigationMainDirections.toPastRentsFragment()))
    }

    fun loadRentDetail(rentDetailId: String) {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared;
        // each call starts a new request, and with overlapping calls the one that finishes last
        // sets the detail.
        viewModelScope.launch {
            getRentDetailUseCase(rentDetailId).also {
                // Runs once the use case returns, on success and on error alike, before the result
                // is handled.
                hideLoading()
                // Both holders are set in the same success callback, so Compose and LiveData
                // observers see the same detail.
                it.handle(onSuccess = { _rentDetail.value = it; _rentDetailFlow.value = it },
                    onError = {
                        showError(error = it, resources = resources)
                    }
                )
            }
        }
    }
}
