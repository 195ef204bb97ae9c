package com.example

/**
 * Pairs a currency formatter with string resources. Both references are fixed once constructed.
 */
class ResourceHolder {
    val parent: CurrencyFormatter
    val resource: StringResources

    constructor(parent: CurrencyFormatter, resource: StringResources) {
        this.parent = parent
        this.resource = resource
    }
}
