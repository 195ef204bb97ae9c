/*
 * Binds DataResponse to SupportTicketsData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.SupportTicketsData

class SupportTicketsResponse : DataResponse<SupportTicketsData>()
