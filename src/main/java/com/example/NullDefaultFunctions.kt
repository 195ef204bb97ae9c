package com.example

/**
 * Call form of String?.emptyIfNull, for callers that pass the value as an argument.
 */
fun emptyIfNull(value: String?): String = value.emptyIfNull()
