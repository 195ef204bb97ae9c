/*
 * Binds DataResponse to MessageData as its nullable payload type.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.MessageData

class MessageResponse : DataResponse<MessageData?>()
