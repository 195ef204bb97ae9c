/*
 * Response type whose DataResponse argument is nullable GetCatalogueVehiclesData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetCatalogueVehiclesData

class GetCatalogueVehiclesResponse : DataResponse<GetCatalogueVehiclesData?>()
