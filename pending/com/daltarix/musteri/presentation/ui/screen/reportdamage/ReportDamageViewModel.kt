package com.daltarix.musteri.presentation.ui.screen.reportdamage

import com.daltarix.musteri.data.handle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.model.parammodel.GetVehicleDamagesParameter
import com.daltarix.musteri.domain.usecase.getdamagephotos.GetVehicleDamagesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.data.resource.Resources
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

class ReportDamageViewModel(
    private val resources: Resources,
    private val damagePhotosUseCase: GetVehicleDamagesUseCase
) : BaseViewModel() {
    /**
     * Null means the damages have not loaded yet, so it is distinct from an empty set.
     */
    private val mutableDamages = mutableStateOf<Set<DamageArea>?>(null)
    /**
     * Same object as mutableDamages, so writes through this property also change the state.
     */
    val damages: MutableState<Set<DamageArea>?> = mutableDamages

    fun loadDamages(vehicleId: String) {
        viewModelScope.launch {
            val parameter = GetVehicleDamagesParameter(vehicleId)
            val result = damagePhotosUseCase.execute(parameter)

            // Runs before the result is inspected, so loading ends on both success and failure.
            hideLoading()

            result.handle({
                mutableDamages.value = it
            }, {
                showError(it, resources)
            })
        }
    }
}
