/*
 * Binds DataResponse to UpdateTripLocationData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.UpdateTripLocationData

class UpdateTripLocationResponse : DataResponse<UpdateTripLocationData>()
