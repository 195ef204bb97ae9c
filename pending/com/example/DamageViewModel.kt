package com.example

import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.usecase.getdamagephotos.GetVehicleDamagesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class DamageViewModel(
    val resources: ResourceProvider,
    val getDamagePhotos: GetVehicleDamagesUseCase
) : BaseViewModel() {

    /** Vehicle damage areas */
    val damageAreas: ok4<Set<DamageArea>?> = vl2.s(null)

    /**
     * This is the same object as damageAreas, not a copy, and it starts out null.
     */
    val damageAreasState = damageAreas
}
