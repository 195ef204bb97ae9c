/*
 * Maps a FareDetail entity to its UI model, turning absent text into empty strings and an absent
 * amount into zero through orZero. The key becomes the first FareDetailKey whose getValue equals
 * the entity key, or UNKNOWN if none matches. A null info stays null.
 */
package com.example

import com.daltarix.musteri.data.model.entity.FareDetail
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.domain.model.uimodel.FareDetailInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel

object FareDetailMapper {

    @JvmStatic
    fun FareDetail.toUiModel() = FareDetailUIModel(
        key = FareDetailKey.entries.find { this.key == FareDetailKey.getValue(it) } ?: FareDetailKey.UNKNOWN,
        title = this.title.orEmpty(),
        value = this.value.orEmpty(),
        amount = this.amount.orZero(),
        info = this.info?.let { fee ->
            FareDetailInfoUIModel(
                title = fee.title.orEmpty(),
                text = fee.text.orEmpty()
            )
        }
    )
}
