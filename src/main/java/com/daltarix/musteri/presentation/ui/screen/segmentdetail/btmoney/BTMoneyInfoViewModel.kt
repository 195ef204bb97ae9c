/*
 * Supplies the BT money info screen with the info model and the rider's current segment, both
 * copied once from the loyalty home already held in `options`. Nothing is fetched here.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.BTMoneyInfoUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BTMoneyInfoViewModel @Inject constructor(private val options: HomeState) : BaseViewModel() {
    private val _stateFlow = MutableStateFlow(UiState())
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    init {
        // `viewModelScope` runs on the main dispatcher, and `loadBTMoneyInfo` does not suspend, so
        // the copy is finished almost as soon as the ViewModel is created.
        viewModelScope.launch {
            loadBTMoneyInfo()
        }
    }

    /**
     * Takes the BT money info and the current segment from the loyalty home that options already
     * holds. Without a loyalty home the state keeps its defaults.
     */
    private fun loadBTMoneyInfo() {
        // Without a loyalty home the defaults stay: no info and STARTER.
        val loyaltyHome = options.loyaltyHome ?: return
        _stateFlow.update {
            it.copy(btMoneyInfo = loyaltyHome.btMoneyInfo, currentSegment = loyaltyHome.segment.current)
        }
    }

    /**
     * The defaults are what the screen shows until the loyalty home data is copied in, or for good
     * if `options` has none.
     */
    data class UiState(
        val btMoneyInfo: BTMoneyInfoUIModel? = null,
        val currentSegment: SegmentType = SegmentType.STARTER
    )
}
