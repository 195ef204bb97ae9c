package com.example

import com.daltarix.musteri.presentation.util.ResourceProvider

/** The trip time text mapper UseCaseFactory.tripTimeTextMapper() returns: currency/locale formatter, then string resources. */
class TripTimeTextMapper(val formatter: CurrencyFormatter, val resources: ResourceProvider)
