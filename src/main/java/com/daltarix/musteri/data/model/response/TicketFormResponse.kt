/*
 * Binds DataResponse to TicketFormData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.TicketFormData

class TicketFormResponse : DataResponse<TicketFormData>()
