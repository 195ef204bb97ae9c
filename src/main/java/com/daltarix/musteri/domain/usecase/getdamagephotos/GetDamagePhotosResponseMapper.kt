/*
 * Reduces vehicle damage data to the set of distinct damage areas it mentions. mapFrom hands the
 * damages list to toVehicleDamageDTOList, which resolves each entry's label through
 * DamageArea.findOrGetDefault and keeps only the area. A null list gives an empty set.
 */
package com.daltarix.musteri.domain.usecase.getdamagephotos

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetVehicleDamagesData
import com.daltarix.musteri.data.model.entity.VehicleDamage
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.model.VehicleDamageDTO

object GetDamagePhotosResponseMapper :
    Mapper<GetVehicleDamagesData, Set<DamageArea>> {

    override fun mapFrom(type: GetVehicleDamagesData): Set<DamageArea> {
        return toVehicleDamageDTOList(type.damages)
    }

    private fun toVehicleDamageDTOList(damages: List<VehicleDamage>?): Set<DamageArea> {
        val areaSet = mutableSetOf<DamageArea>()
        // A damage whose label resolves to no area yields null here and is skipped. Repeated areas
        // collapse because the result is a set.
        damages?.forEach { vehicleDamage ->
            toVehicleDamageDTO(vehicleDamage)?.let {
                areaSet.add(it.damageArea)
            }
        }
        return areaSet
    }

    private fun toVehicleDamageDTO(damage: VehicleDamage): VehicleDamageDTO? {
        val damageArea = DamageArea.findOrGetDefault(damage.label.safeGet())
        // A null area is passed on as a null DTO so the caller can drop that damage.
        return if (damageArea == null) {
            null
        } else {
            VehicleDamageDTO(
                damageArea = damageArea
            )
        }
    }
}
