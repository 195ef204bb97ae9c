/*
 * Builds the list of past-rent display rows from a past-rents payload. mapFrom passes the list to
 * toPastRentDTOList, which maps each entry through toPastRentDTO and returns an empty list when
 * the payload's list is null. A rent with outstanding debt shows the debt in pinky red and is
 * flagged unpaid; otherwise it shows the net amount in purple.
 */
package com.daltarix.musteri.domain.usecase.getpastrents

import com.daltarix.musteri.R
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetPastRentsData
import com.daltarix.musteri.data.model.entity.PastRent
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.PastRentDTO
import com.daltarix.musteri.presentation.extension.toMoney

object GetPastRentsResponseMapper : Mapper<GetPastRentsData, List<PastRentDTO>> {
    override fun mapFrom(type: GetPastRentsData): List<PastRentDTO> {
        return toPastRentDTOList(type.pastRents)
    }

    private fun toPastRentDTO(pastRent: PastRent): PastRentDTO {
        // A debt of zero, or whatever safeGet yields for a missing debt, counts as settled; any
        // other value, including a negative one, marks the rent unpaid.
        val debtAmountIsNotZero = pastRent.debtAmount.safeGet() != 0

        // Example: debt 25 and net 100 shows 25; debt 0 and net 100 shows 100.
        val totalAmount =
            pastRent.debtAmount.takeIf { debtAmountIsNotZero }
            ?: pastRent.netAmount
        // takeUnless keeps the purple colour only when there is no debt; otherwise the elvis falls
        // through to pinky red.
        val totalAmountColor: Int =
            R.color.colorVehicleDetailSheetPurpleText.takeUnless { debtAmountIsNotZero }
                ?: R.color.pinky_red


        // Both dates share one pattern and are joined below with a newline so they render on two
        // lines; orEmpty substitutes an empty string for a null result.
        val formattedStartDate =
            pastRent.startAt.safeGet().toDateString("dd.MM.yyyy / HH:mm").orEmpty()
        val formattedEndDate =
            pastRent.endAt.safeGet().toDateString("dd.MM.yyyy / HH:mm").orEmpty()

        return PastRentDTO(
            rentId = pastRent.id.safeGet(),
            vehicleName = pastRent.name.safeGet(),
            date = "$formattedStartDate\n$formattedEndDate",
            price = totalAmount.safeGet().toMoney(),
            priceTextColor = totalAmountColor,
            isUnpaid = debtAmountIsNotZero
        )
    }

    private fun toPastRentDTOList(pastRents: List<PastRent>?): List<PastRentDTO> {
        return pastRents?.map {
            toPastRentDTO(it)
        } ?: emptyList()
    }
}
