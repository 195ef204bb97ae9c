package com.example

import com.daltarix.musteri.data.resource.Resources

/**
 * Holds a CurrencyFormatter named navigator and a Resources, with no logic of its own.
 */
class ResourceWrapper(val navigator: CurrencyFormatter, val resources: Resources)
