package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.IstanbulkartAuthData

/**
 * Binds DataResponse to IstanbulkartAuthData as the payload type.
 */
class IstanbulkartAuthResponse : DataResponse<IstanbulkartAuthData?>()
