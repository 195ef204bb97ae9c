package com.example

/**
 * owner may be null, while resources must always be given.
 */
class ResourcesHolder(
    val owner: CurrencyFormatter?,
    val resources: StringResources
)
