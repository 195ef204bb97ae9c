package com.example

/**
 * Holds the formatter and string resources passed in. Neither can be reassigned after
 * construction.
 */
class ResourceProvider {
    val parent: CurrencyFormatter
    val resources: StringResources

    constructor(parent: CurrencyFormatter, resources: StringResources) {
        this.parent = parent
        this.resources = resources
    }
}
