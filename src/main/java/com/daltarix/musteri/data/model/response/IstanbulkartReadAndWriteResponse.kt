package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.IstanbulkartReadAndWriteData

/**
 * Binds DataResponse to IstanbulkartReadAndWriteData as the payload type.
 */
class IstanbulkartReadAndWriteResponse : DataResponse<IstanbulkartReadAndWriteData?>()
