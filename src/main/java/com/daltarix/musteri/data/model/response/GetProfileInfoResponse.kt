package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetProfileInfoData

/**
 * Binds DataResponse to GetProfileInfoData as the payload type.
 */
class GetProfileInfoResponse : DataResponse<GetProfileInfoData?>()
