package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.options.GetirAracExtras
import javax.inject.Inject

/**
 * What GetCatalogueVehiclesUseCase formats the catalogue with: string resources, the currency
 * formatter for prices and the rent extras whose vehicle filter names the gear types.
 */
class CatalogueVehicleFormatter @Inject constructor(
    @JvmField var resources: Resources,
    @JvmField var currencyFormatter: CurrencyFormatter,
    @JvmField var getirAracExtras: GetirAracExtras
)
