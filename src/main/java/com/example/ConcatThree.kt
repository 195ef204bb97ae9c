package com.example

/**
 * Joins the two parts with the divider, e.g. ("01.02.2024", ", ", "2 hours") gives
 * "01.02.2024, 2 hours". A missing part is left out together with the divider.
 */
fun concatThree(first: String?, divider: String, second: String?): String =
    listOfNotNull(first, second).joinToString(divider)
