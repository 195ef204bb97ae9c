package com.example

import com.daltarix.musteri.data.model.entity.SubClientItem
import com.daltarix.musteri.domain.model.uimodel.SubClientItemDTO
import com.daltarix.musteri.domain.model.uimodel.SubClientStatusDTO
import javax.inject.Inject

/**
 * Holds the item mapper GetSubClientsUseCase maps each sub-client with.
 */
class SubClientsMapper @Inject constructor(val itemMapper: SubClientItemMapper)

/**
 * One sub-client: missing texts become empty, a missing selection flag false; the status is kept
 * only when the answer has one.
 */
class SubClientItemMapper @Inject constructor() {
    fun map(item: SubClientItem): SubClientItemDTO = SubClientItemDTO(
        id = item.id.orEmpty(),
        displayName = item.displayName.orEmpty(),
        iconUrl = item.iconUrl.orEmpty(),
        isSelected = item.isSelected ?: false,
        status = item.status?.let { SubClientStatusDTO(text = it.text.orEmpty(), iconUrl = it.iconUrl.orEmpty()) }
    )
}
