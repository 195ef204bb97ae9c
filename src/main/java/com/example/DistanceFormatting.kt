package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.toPrettyDistance
import com.daltarix.musteri.domain.model.Language

/**
 * Metres below 1000 stay whole metres, longer distances become kilometres; the unit string is
 * filled with the number. Turkish uses a comma as the decimal separator.
 */
fun Double.formatDistance(strings: Resources, language: Language): String {
    val (unitResId, value) = toPrettyDistance()
    val text = if (language == Language.TR) value.replace('.', ',') else value
    return strings.getString(unitResId, text)
}
