package com.example

/**
 * Holds a CurrencyFormatter named navigator and a StringResources, with no logic of its own.
 */
class ResourceWrapper(val navigator: CurrencyFormatter, val resources: StringResources)
