package com.example

import com.daltarix.musteri.data.resource.Resources

/** Holder class for resources. */
class ResourceHolder6(
    val config: CurrencyFormatter?,
    val resources: Resources
)
