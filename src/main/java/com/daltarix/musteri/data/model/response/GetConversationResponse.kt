/*
 * Subclasses DataResponse with nullable GetConversationData as its type argument.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetConversationData

class GetConversationResponse : DataResponse<GetConversationData?>()
