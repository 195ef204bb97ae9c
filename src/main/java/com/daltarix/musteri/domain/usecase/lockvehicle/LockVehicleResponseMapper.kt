/*
 * Builds the summary shown after a vehicle is locked. It holds the name, plate, image, a time
 * line, the total and per-minute prices, ordered payment rows and an optional campaign. mapFrom
 * formats the headline values, then toVehiclePaymentEntries builds the rows using the same
 * Resources for labels. The resources field is public so that LockVehicleResultMapper can expose
 * it to its own callers.
 */
package com.daltarix.musteri.domain.usecase.lockvehicle

import com.daltarix.musteri.R
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.LockVehicleData
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry
import com.daltarix.musteri.presentation.extension.toMoney
import com.example.emptyIfNull

import javax.inject.Inject

class LockVehicleResponseMapper @Inject constructor(val resources: Resources) :
    Mapper<LockVehicleData, DrivingExperienceUIModel> {
    override fun mapFrom(type: LockVehicleData): DrivingExperienceUIModel = with(type) {
        // Joins the end date, formatted as day.month.year, to the response's duration text with a
        // comma and a space.
        val totalRentDuration =
            "${endInfo?.endAt?.toDateString("dd.MM.yyyy")}, ${totalRentDuration}"
        val totalRentPrice = totalAmount.safeGet().toMoney()
        // The price is money-formatted first and then inserted into the pricePerMin string
        // template.
        val pricePerMin =
            resources.getString(R.string.pricePerMin, price.safeGet().toMoney())
        DrivingExperienceUIModel(
            name = name.safeGet(),
            plate = plate.safeGet(),
            imageUrl = image.safeGet(),
            timeInfo = totalRentDuration,
            totalAmount = totalRentPrice,
            minutePrice = pricePerMin,
            campaignNotice = campaignNotice,
            vehiclePaymentEntries = toVehiclePaymentEntries(this, resources),
            // Mapped as GetGetirDriveCampaignsUseCase maps each campaign.
            campaignDTO = campaign?.let {
                // Fields are passed by position. Text fields fall back through emptyIfNull, while
                // iconText and iconUrl stay nullable.
                GetirDriveCampaignDTO(
                    it.code.emptyIfNull(),
                    it.title.emptyIfNull(),
                    it.description.emptyIfNull(),
                    it.imageUrl.emptyIfNull(),
                    it.iconText,
                    it.iconUrl,
                    it.detail.emptyIfNull()
                )
            }
        )

    }

    /**
     * Rows come in a fixed order. Package amount and package overage come first, and only for
     * package rentals. The discount row follows, and only when the discount is non-zero. The total
     * comes last and is always present. For example, a non-package rental with a zero discount
     * yields a single total row.
     */
    private fun toVehiclePaymentEntries(
        lockVehicleData: LockVehicleData,
        resources: Resources
    ): List<VehiclePaymentEntry> {
        val isPackage = lockVehicleData.isPackage.safeGet()
        val discount = lockVehicleData.discount.safeGet()
        // A discount of exactly zero produces no row. Any other value, negative included, is
        // formatted and shown.
        val discountAmount = if (discount == 0) null else discount.toMoney()
        return mutableListOf<VehiclePaymentEntry>().apply {

            if (isPackage) {
                // If pricing is missing, the amounts still go through safeGet before formatting,
                // so both package rows are always added.
                val packageEntry = VehiclePaymentEntry(
                    resources.getString(R.string.rent_summary_package_amount),
                    lockVehicleData.pricing?.packageAmount.safeGet().toMoney()
                )
                add(packageEntry)
                val packageOverageEntry = VehiclePaymentEntry(
                    resources.getString(R.string.rent_summary_package_amount_overage),
                    lockVehicleData.pricing?.packageOverageAmount.safeGet().toMoney()
                )
                add(packageOverageEntry)
            }
            if (discountAmount != null) {
                // The discount row uses the same purple text color as the total row so that the
                // two stand out together.
                val discountRent = VehiclePaymentEntry(
                    resources.getString(R.string.rent_discount),
                    discountAmount,
                    colorRes = R.color.colorVehicleDetailSheetPurpleText
                )
                add(discountRent)
            }
            // This row repeats the headline totalAmount, set in bold.
            val totalEntry = VehiclePaymentEntry(
                resources.getString(R.string.rent_order_summary_total),
                lockVehicleData.totalAmount.safeGet().toMoney(),
                fontRes = R.font.metropolis_bold,
                colorRes = R.color.colorVehicleDetailSheetPurpleText
            )
            add(totalEntry)
        }
    }
}
