/*
 * Maps a MonetizationAdAction entity to its DTO by matching the type string against enum names and
 * passing the URL through emptyIfNull.
 */
package com.example

import com.daltarix.musteri.data.model.entity.MonetizationAdAction
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionType

object MonetizationAdActionMapper {

    @JvmStatic
    fun toDto(action: MonetizationAdAction): MonetizationAdActionDTO {
        // Matching is an exact, case-sensitive name comparison, so any type string equal to no
        // entry name yields UNKNOWN.
        return MonetizationAdActionDTO(
            type = MonetizationAdActionType.entries.find { it.name == action.type }
                ?: MonetizationAdActionType.UNKNOWN,
            url = action.url.emptyIfNull()
        )
    }
}

/**
 * Extension form of MonetizationAdActionMapper.toDto.
 */
fun MonetizationAdAction.toDto(): MonetizationAdActionDTO = MonetizationAdActionMapper.toDto(this)
