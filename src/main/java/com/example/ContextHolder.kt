package com.example

/** Holder class for a [CurrencyFormatter]. */
class ContextHolder(
    val context: CurrencyFormatter?,
)
