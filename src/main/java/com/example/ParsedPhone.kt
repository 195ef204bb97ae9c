package com.example

/**
 * Equality compares all four fields, including the two nullable ones.
 */
data class ParsedPhone(
    val fullCountryCode: String,      // "+90"
    val nationalNumber: String,        // "5XXXXXXXXX"
    val formattedNumber: String?,      // formatted number or null
    val flagResId: Int?                // flag resource id
)
