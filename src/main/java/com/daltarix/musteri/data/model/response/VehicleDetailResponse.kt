/*
 * Binds DataResponse to Vehicle as the vehicle detail response payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.Vehicle

class VehicleDetailResponse : DataResponse<Vehicle>()
