package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.InAppMessageData

/**
 * Binds DataResponse to InAppMessageData as the payload type.
 */
class GetInAppMessageResponse : DataResponse<InAppMessageData?>()
