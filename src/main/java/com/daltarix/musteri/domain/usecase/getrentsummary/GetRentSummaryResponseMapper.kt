/*
 * Builds the rent-summary UI model from raw summary data, formatting money values with toMoney and
 * taking labels from the injected Resources. The payment breakdown list is assembled in a fixed
 * order: package amount and package overage for package rentals only, then a discount row when the
 * discount is not zero, and finally the bold total row.
 */
package com.daltarix.musteri.domain.usecase.getrentsummary

import com.daltarix.musteri.R
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetRentSummaryData
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry
import com.daltarix.musteri.presentation.extension.toMoney
import javax.inject.Inject

class GetRentSummaryResponseMapper @Inject constructor(private val resources: Resources) :
    Mapper<GetRentSummaryData, DrivingExperienceUIModel> {

    override fun mapFrom(type: GetRentSummaryData) = DrivingExperienceUIModel(
        name = type.name.safeGet(),
        plate = type.plate.safeGet(),
        imageUrl = type.imageUrl.safeGet(),
        timeInfo = "${type.endAt?.toDateString("dd.MM.yyyy")}, ${type.totalRentDuration}",
        totalAmount = type.totalAmount.safeGet().toMoney(),
        minutePrice = resources.getString(R.string.pricePerMin, type.price.safeGet().toMoney()),
        vehiclePaymentEntries = type.mapToVehiclePaymentEntries(resources)
    )

    private fun GetRentSummaryData.mapToVehiclePaymentEntries(resources: Resources): MutableList<VehiclePaymentEntry> {
        // These locals shadow the receiver's properties, so each nullable value goes through
        // safeGet only once.
        val isPackage = isPackage.safeGet()
        val discount = discount.safeGet()
        // A zero discount gives null text, and the discount row is skipped; any other value is
        // formatted as money and shown.
        val discountText = if (discount == 0) null else discount.toMoney()

        val entries = mutableListOf<VehiclePaymentEntry>()

        // Package rows always come first; a non-package rental shows only the discount and total
        // rows.
        if (isPackage) {
            val packageAmount = VehiclePaymentEntry(
                title = resources.getString(R.string.rent_summary_package_amount),
                value = pricing?.packageAmount.safeGet().toMoney()
            )
            entries.add(packageAmount)

            val packageOverageAmount = VehiclePaymentEntry(
                title = resources.getString(R.string.rent_summary_package_amount_overage),
                value = pricing?.packageOverageAmount.safeGet().toMoney()
            )
            entries.add(packageOverageAmount)
        }

        discountText?.let {
            entries.add(
                VehiclePaymentEntry(
                    title = resources.getString(R.string.rent_discount),
                    value = it,
                    colorRes = R.color.colorVehicleDetailSheetPurpleText
                )
            )
        }

        // The total row is added last in every case, styled bold and purple to set it apart from
        // the other entries.
        val totalAmount = VehiclePaymentEntry(
            title = resources.getString(R.string.rent_order_summary_total),
            value = totalAmount.safeGet().toMoney(),
            fontRes = R.font.metropolis_bold,
            colorRes = R.color.colorVehicleDetailSheetPurpleText
        )
        entries.add(totalAmount)

        return entries
    }
}
