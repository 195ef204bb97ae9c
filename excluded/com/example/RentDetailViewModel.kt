/*
 * Holds rent detail UI state in a flow that starts as null, alongside a resource provider and a
 * use case.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel
import com.daltarix.musteri.domain.usecase.getrentdetail.GetRentDetailUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class RentDetailViewModel(
    val resources: ResourceProvider,
    val getRentDetailUseCase: GetRentDetailUseCase
) : BaseViewModel() {

    val rentDetailState = MutableStateFlow<RentDetailUIModel?>(null)
    /**
     * This is the same mutable instance, not a read-only view.
     */
    val rentDetailFlow = rentDetailState
}
