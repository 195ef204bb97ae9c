/*
 * Binds DataResponse to UpdateSupportTicketData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.UpdateSupportTicketData

class UpdateSupportTicketResponse : DataResponse<UpdateSupportTicketData>()
