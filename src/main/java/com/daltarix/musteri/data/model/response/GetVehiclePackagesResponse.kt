/*
 * Binds DataResponse to GetVehiclesPackagesData; the data field stays nullable regardless.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetVehiclesPackagesData

class GetVehiclePackagesResponse : DataResponse<GetVehiclesPackagesData>()
