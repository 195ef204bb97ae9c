/*
 * Turns one rent detail response into the screen model. It formats both ends of the rent with one
 * pattern and builds the distance text from a string resource. The function is a member extension,
 * so callers need a RentDetailMapper in scope, as in with(mapper) { data.toRentDetailUIModel() }.
 */
package com.example

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.GetRentDetailData
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.RentInvoiceDTO

/**
 * Maps a finished rent's detail response to the rent detail screen model (GetRentDetailUseCase
 * reaches it through ResultPayloadHolder, GetPendingRentPaymentUseCase directly). Dates and fees follow
 * CancelRentUseCase's format.
 */
class RentDetailMapper(val resources: Resources) {

    fun GetRentDetailData.toRentDetailUIModel(): RentDetailUIModel {
        val startText = startAt?.toDateString(DATE_FORMAT).emptyIfNull()
        val endText = endAt?.toDateString(DATE_FORMAT).emptyIfNull()
        // Missing ends go through emptyIfNull, and the " - " separator is always placed between
        // the two texts. vehicleModel drops a null brand or name before joining, so a brand alone
        // yields just the brand.
        return RentDetailUIModel(
            id = id,
            name = name,
            description = versionName,
            plate = plate,
            imageUrl = image,
            rentDate = startText.plus(" - ").plus(endText),
            vehicleModel = listOfNotNull(brand, name).joinToString(" "),
            timeSpent = totalRentDuration,
            distanceTaken = resources.getString(R.string.distance, distance.orZero().toString()),
            vehiclePaymentEntries = PaymentEntryMapper.toPaymentEntries(fees),
            invoices = invoices?.map { RentInvoiceDTO(title = it.title.emptyIfNull(), url = it.url) }.emptyIfNull(),
            campaignDTO = campaign?.let {
                // Built only when the response has a campaign; otherwise the safe call leaves
                // campaignDTO null. iconText and iconUrl pass through unchanged, while the other
                // texts go through emptyIfNull.
                GetirDriveCampaignDTO(
                    code = it.code.emptyIfNull(),
                    title = it.title.emptyIfNull(),
                    desc = it.description.emptyIfNull(),
                    imageUrl = it.imageUrl.emptyIfNull(),
                    iconText = it.iconText,
                    iconUrl = it.iconUrl,
                    detail = it.detail.emptyIfNull()
                )
            }
        )
    }

    private companion object {
        /**
         * Day first, then month, year and a 24-hour time.
         */
        const val DATE_FORMAT = "dd.MM.yyyy HH:mm"
    }
}
