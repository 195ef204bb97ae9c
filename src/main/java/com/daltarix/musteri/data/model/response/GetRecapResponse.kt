package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetRecapData

/**
 * Binds DataResponse to GetRecapData as the payload type.
 */
class GetRecapResponse : DataResponse<GetRecapData?>()
