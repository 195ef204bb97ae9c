package com.example

import com.daltarix.musteri.presentation.util.ResourceProvider

/** The trip date text mapper UseCaseFactory.tripDateTextMapper() returns: currency/locale formatter, then string resources. */
class TripDateTextMapper(val formatter: CurrencyFormatter, val resources: ResourceProvider)
