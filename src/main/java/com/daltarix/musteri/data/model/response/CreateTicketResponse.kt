/*
 * Fixes the DataResponse type argument to nullable CreateTicketData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CreateTicketData

class CreateTicketResponse : DataResponse<CreateTicketData?>()
