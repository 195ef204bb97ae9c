/*
 * Binds DataResponse to nullable GetCancelTripDetailsData, so callers must handle a missing
 * payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetCancelTripDetailsData

class GetCancelTripDetailsResponse : DataResponse<GetCancelTripDetailsData?>()
