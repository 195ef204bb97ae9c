/*
 * Pairs a CurrencyFormatter with a Resources instance, both fixed at construction.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources

class ResourceHolder {
    val parent: CurrencyFormatter
    val resource: Resources

    constructor(parent: CurrencyFormatter, resource: Resources) {
        this.parent = parent
        this.resource = resource
    }
}
