/*
 * Subclasses DataResponse with nullable FetchUpdatesData as its type argument.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.FetchUpdatesData

class FetchUpdatesResponse : DataResponse<FetchUpdatesData?>()
