package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.SubClientsData

/**
 * Binds DataResponse to SubClientsData as the payload type.
 */
class GetSubClientsResponse : DataResponse<SubClientsData?>()
