package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.PretripCheckData

/**
 * Binds DataResponse to PretripCheckData as the payload type.
 */
class PretripCheckResponse : DataResponse<PretripCheckData?>()
