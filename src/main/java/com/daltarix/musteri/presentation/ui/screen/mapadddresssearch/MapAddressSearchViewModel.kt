/*
 * Reverse geocodes a map point through the use case and publishes a successful result in a Compose
 * state that starts as null. A failure leaves whatever value was there before. The class also
 * provides the toolbar title and back action, and a plain property holding the search result a
 * caller picked.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch

import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.doOnSuccess
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import androidx.compose.runtime.MutableState
import com.example.SearchResult
import kotlinx.coroutines.launch

class MapAddressSearchViewModel(
    private val resources: ResourceProvider,
    private val reverseGeoCodeUseCase: MergeReverseGeoCodeUseCase,
    private val analytics: AnalyticsInterface
) : BaseViewModel(), BackListener, Title {

    /**
     * Toolbar title and back action read by the screen's binding; back leaves the screen.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.map_address_search_title).toObservableField()

    /**
     * The getter builds a new listener object on every access, so two reads never return the same
     * instance.
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }


    /**
     * A plain var, so writing it notifies no observer; readers must fetch it when needed.
     */
    var selectedAddress: SearchResult? = null
    private val mutableLocation: MutableState<ReversedGeoCodeUIModel?> = mutableStateOf(null)
    /**
     * Exposes the same MutableState object, not a read-only view, so outside code can write it
     * too.
     */
    val location: MutableState<ReversedGeoCodeUIModel?> = mutableLocation

    fun reverseGeoCode(location: LatLon, screenTitle: String, showLoading: Boolean) {
        viewModelScope.launch {
            // The showLoading flag is forwarded as the parameter's showEta value.
            val parameter = ReverseGeoCodeParameter(location, showEta = showLoading)
            val result = reverseGeoCodeUseCase.reverse(parameter)

            // Each call launches its own coroutine, so with overlapping calls the last one to
            // succeed sets the value, whatever order the calls were made in.
            result.doOnSuccess {
                mutableLocation.value = it
            }
        }
    }

}
