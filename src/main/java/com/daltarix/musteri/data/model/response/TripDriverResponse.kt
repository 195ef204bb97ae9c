/*
 * Binds DataResponse to TripDriverData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.TripDriverData

class TripDriverResponse : DataResponse<TripDriverData>()
