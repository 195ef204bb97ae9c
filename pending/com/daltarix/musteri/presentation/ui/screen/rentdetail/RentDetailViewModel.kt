package com.daltarix.musteri.presentation.ui.screen.rentdetail

import androidx.compose.runtime.MutableState

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel
import com.daltarix.musteri.domain.usecase.getrentdetail.GetRentDetailUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

class RentDetailViewModel(
    private val resources: ResourceProvider,
    private val getRentDetailUseCase: GetRentDetailUseCase
) : BaseViewModel() {

    /**
     * Null until the first successful load; an error keeps the previous value.
     */
    private val _rentDetail = mutableStateOf<RentDetailUIModel?>(null)
    val rentDetail: MutableState<RentDetailUIModel?> = _rentDetail

    /**
     * Each call launches its own request, so overlapping calls may finish in any order and the
     * last success wins.
     */
    fun loadRentDetail(rentDetailId: String) {
        viewModelScope.launch {
            getRentDetailUseCase(rentDetailId).also {
                // Loading is hidden before handling, so it clears on either outcome.
                hideLoadingStatus()
                (handler = it).handle(onSuccess = { _rentDetail.update(it) },
                    onError = {
                        handleError(throwable = it, resources = resources)
                    }
                )
            }
        }
    }
}
