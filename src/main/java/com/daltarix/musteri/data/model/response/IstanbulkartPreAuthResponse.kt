package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.IstanbulkartPreAuthData

/**
 * Binds DataResponse to IstanbulkartPreAuthData as the payload type.
 */
class IstanbulkartPreAuthResponse : DataResponse<IstanbulkartPreAuthData?>()
