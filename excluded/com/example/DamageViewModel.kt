/*
 * View model exposing a nullable set of vehicle damage areas as live data, starting at null, next
 * to resources and a damage-photo use case.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.usecase.getdamagephotos.GetVehicleDamagesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

class DamageViewModel(
    val resources: Resources,
    val getDamagePhotos: GetVehicleDamagesUseCase
) : BaseViewModel() {

    /** Vehicle damage areas */
    val damageAreas: MutableLiveData<Set<DamageArea>?> = MutableLiveData(null)

    /**
     * This is the same LiveData object as damageAreas, not a copy.
     */
    val damageAreasState = damageAreas
}
