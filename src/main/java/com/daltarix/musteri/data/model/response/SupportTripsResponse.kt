/*
 * Binds DataResponse to SupportTripsData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.SupportTripsData

class SupportTripsResponse : DataResponse<SupportTripsData>()
