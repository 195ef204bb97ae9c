/*
 * Pairs an optional currency formatter owner with a resources object.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources

class ResourcesHolder(
    val owner: CurrencyFormatter?,
    val resources: Resources
)
