/*
 * Pins the DataResponse type argument to nullable DuplicateTicketData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.DuplicateTicketData

class DuplicateTicketResponse : DataResponse<DuplicateTicketData?>()
