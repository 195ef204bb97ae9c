/*
 * Gson wrapper reading a list of CatalogueVehicle objects from JSON key vehicles.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetCatalogueVehiclesData (
		@SerializedName("vehicles") var vehicles : List<CatalogueVehicle>?
)
