package com.daltarix.musteri.domain.model

import com.daltarix.musteri.data.resource.Resources
import java.util.Locale

private val TURKISH = Locale("tr", "TR")

/**
 * A gear type title as the filter lists it: first letter upper case, the rest lower case, in the
 * Turkish locale the titles are written in (e.g. "OTOMATİK" or "otomatik" give "Otomatik").
 */
fun String.toReadableGear(resources: Resources): String = toReadableTitle()

/**
 * A body type title as the filter lists it; body type names are brand-like words, so "SUV" or
 * "suv" both give "Suv", as the fixed filter items write it.
 */
fun String.toReadableBodyType(): String =
    trim().lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

private fun String.toReadableTitle(): String =
    trim().lowercase(TURKISH).replaceFirstChar { it.titlecase(TURKISH) }
