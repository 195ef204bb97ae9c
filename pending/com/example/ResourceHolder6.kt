package com.example

/** Holder class for resources. */
class ResourceHolder6(
    val config: CurrencyFormatter?,
    val resources: StringResources
)
