package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetMasterpassTokenData

/**
 * Binds DataResponse to GetMasterpassTokenData as the payload type.
 */
class GetMasterpassTokenResponse : DataResponse<GetMasterpassTokenData?>()
