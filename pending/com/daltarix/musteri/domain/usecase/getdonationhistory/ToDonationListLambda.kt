package com.daltarix.musteri.domain.usecase.getdonationhistory

import com.daltarix.musteri.data.model.entity.DonationItemData
import com.daltarix.musteri.domain.extension.toFormattedDate
import com.daltarix.musteri.domain.model.DonationItemDTO
import com.example.FormatterHolder
import com.example.PriceFormatter
import com.example.orZero

/**
 * Maps one donation record to its list row. A missing name, description or date becomes an empty
 * string, and a missing amount is formatted as zero.
 */
internal class ToDonationListLambda(private val provider: FormatterHolder) : (DonationItemData) -> DonationItemDTO {
    override fun invoke(data: DonationItemData): DonationItemDTO {
        val product = data.product
        val product2 = data.product
        val creationTime = data.createdAt
        // The result shows day.month.year, then 24-hour time in parentheses.
        val creationTimeStr = creationTime?.let { dateTimeInstant ->
            dateTimeInstant.toFormattedDate("dd.MM.yyyy (HH:mm)")
        }.orEmpty()
        return DonationItemDTO(
            product?.name.orEmpty(),
            product2?.description.orEmpty(),
            (provider.formatter as PriceFormatter).format(data.amount.orZero()),
            creationTimeStr
        )
    }
}
