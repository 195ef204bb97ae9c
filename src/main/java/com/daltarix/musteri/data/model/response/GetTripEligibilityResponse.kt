package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetTripEligibilityData

/**
 * Binds DataResponse to GetTripEligibilityData as the payload type.
 */
class GetTripEligibilityResponse : DataResponse<GetTripEligibilityData?>()
