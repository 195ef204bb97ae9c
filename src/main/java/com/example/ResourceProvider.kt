/*
 * Pairs a CurrencyFormatter with a Resources instance, both set once in the constructor.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources

class ResourceProvider {
    val parent: CurrencyFormatter
    val resources: Resources

    constructor(parent: CurrencyFormatter, resources: Resources) {
        this.parent = parent
        this.resources = resources
    }
}
