package com.example

import javax.inject.Inject

/**
 * Carries the formatting dependencies GetCatalogueVehiclesUseCase maps the catalogue vehicles with.
 */
class CatalogueVehicleMapper @Inject constructor(val dependencies: CatalogueVehicleFormatter)
