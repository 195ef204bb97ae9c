package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetPastRentsData

/**
 * Binds DataResponse to GetPastRentsData as the payload type.
 */
class GetPastRentsResponse : DataResponse<GetPastRentsData?>()
