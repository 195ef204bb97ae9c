package com.example

import java.util.Locale

/**
 * An analytics parameter value: lower case, empty for null. (form guessed).
 */
fun String?.toAnalyticsValue(): String = this.orEmpty().lowercase(Locale.ROOT)
