package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.MarkDriverContactData

/**
 * Binds DataResponse to MarkDriverContactData as the payload type.
 */
class MarkDriverContactResponse : DataResponse<MarkDriverContactData?>()
