/*
 * Converts a RecapPageSubContent entity into a UI model, returning null when it has no text and
 * leaving color or size null when they can't be parsed.
 */
package com.example

import android.graphics.Color
import com.daltarix.musteri.data.model.entity.RecapPageSubContent
import com.daltarix.musteri.domain.model.uimodel.RecapPageSubContentUIModel
import com.daltarix.musteri.domain.model.uimodel.SubContentFontType

class RecapPageSubContentMapper(val currencyFormatter: CurrencyFormatter) {
    fun toUIModel(recapSubContent: RecapPageSubContent): RecapPageSubContentUIModel? {
        // An unparsable color string makes parseColor throw, and the catch turns that into a null
        // textColor.
        val textColor = try {
            Color.parseColor(recapSubContent.textColor.emptyIfNull())
        } catch (e: Exception) {
            null
        }

        val text = recapSubContent.text ?: return null
        // A size string that isn't a number, such as "12px", gives a null fontSize.
        val fontSize = recapSubContent.textSize.emptyIfNull().toFloatOrNull()

        val fontType = SubContentFontType.fromValue(recapSubContent.fontType)
        val multiline = recapSubContent.isMultiline.orFalse()
        val isBold = !recapSubContent.backgroundColor.isNullOrEmpty()

        return RecapPageSubContentUIModel(
            text,
            textColor,
            fontSize,
            fontType,
            multiline,
            isBold
        )
    }
}
