package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.PriorityCallSuggestionsData

/**
 * Binds DataResponse to PriorityCallSuggestionsData as the payload type.
 */
class PriorityCallSuggestionsResponse : DataResponse<PriorityCallSuggestionsData?>()
