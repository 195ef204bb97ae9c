package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetTaxiOptionsData

/**
 * Binds DataResponse to GetTaxiOptionsData as the payload type.
 */
class GetTaxiOptionsResponse : DataResponse<GetTaxiOptionsData?>()
