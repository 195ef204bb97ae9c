/*
 * Maps rent payment items to VehiclePaymentEntry models, one entry per item in the same order, and
 * returns an empty list for a null input. Each item's text and background colour strings are
 * parsed on their own, its popup becomes optional popup content, and its font type picks one of
 * two fonts.
 */
package com.example

import android.graphics.Color
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.RentPaymentItem
import com.daltarix.musteri.data.model.entity.RentPaymentItemPopup
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry

object PaymentEntryMapper {
    fun toPaymentEntries(list: List<RentPaymentItem>?): List<VehiclePaymentEntry> {
        if (list == null) {
            return emptyList()
        }
        // Sized to the input up front, since exactly one entry is added per item.
        val dest = ArrayList<VehiclePaymentEntry>(list.size)
        for (item in list) {
            var popupContent: VehicleDetailEntryPopupContent? = null
            // Colours that cannot be parsed are left as null
            var textColor: Int?
            var backgroundColor: Int? = null
            try {
                textColor = Color.parseColor(item.textColor.emptyIfNull())
            } catch (e: Exception) {
                textColor = null
            }
            // Parsed separately from the text colour, so a bad text colour does not affect the
            // background colour.
            try {
                backgroundColor =
                    Color.parseColor(
                        item.backgroundColor.emptyIfNull()
                    )
            } catch (e: Exception) {
            }
            val popup: RentPaymentItemPopup? = item.popup
            // Items without a popup get null popup content; otherwise title and text are copied,
            // with 0 as the third value.
            if (popup != null) {
                popupContent = VehicleDetailEntryPopupContent(popup.title, popup.text, 0)
            }
            val fontType = item.fontType
            // Only the exact string "bold" selects the bold font; any other value, including null
            // or "Bold", gives semibold.
            val font = if (fontType == "bold") R.font.metropolis_bold else R.font.metropolis_semibold
            // The main text colour resource is the same for every entry; the parsed colours are
            // passed alongside it and may be null.
            dest.add(
                VehiclePaymentEntry(
                    item.title.emptyIfNull(),
                    item.text.emptyIfNull(),
                    font,
                    R.color.colorVehicleDetailSheetMainText,
                    textColor,
                    backgroundColor,
                    popupContent
                )
            )
        }
        return dest
    }
}
