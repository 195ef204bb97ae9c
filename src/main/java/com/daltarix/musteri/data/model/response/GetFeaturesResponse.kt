package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetFeaturesData

/**
 * Binds DataResponse to GetFeaturesData as the payload type.
 */
class GetFeaturesResponse : DataResponse<GetFeaturesData?>()
