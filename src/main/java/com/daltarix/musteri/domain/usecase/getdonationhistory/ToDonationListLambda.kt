/*
 * Maps one donation history record to a display item with the product title and image, the amount
 * formatted by the injected currency formatter, and the creation time as a date string.
 */
package com.daltarix.musteri.domain.usecase.getdonationhistory

import com.daltarix.musteri.data.model.entity.DonationItemData
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.domain.model.DonationItemDTO
import com.example.CurrencyFormatter
import com.example.orZero

/**
 * Because the class implements a function type, an instance can be passed straight to map over a
 * list of records.
 */
class ToDonationListLambda(private val provider: CurrencyFormatter) : (DonationItemData) -> DonationItemDTO {
    override fun invoke(data: DonationItemData): DonationItemDTO {
        val product = data.product
        val creationTime = data.createdAt
        // A null creation time gives an empty string instead of a date.
        val creationTimeStr = creationTime?.let { dateTimeInstant ->
            dateTimeInstant.toDateString("dd.MM.yyyy (HH:mm)")
        }.orEmpty()
        // Null product fields become empty strings.
        return DonationItemDTO(
            product?.title.orEmpty(),
            product?.imageUrl.orEmpty(),
            provider.formatCents(data.amount.orZero()),
            creationTimeStr
        )
    }
}
