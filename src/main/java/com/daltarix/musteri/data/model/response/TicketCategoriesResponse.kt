/*
 * Binds DataResponse to TicketCategoriesData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.TicketCategoriesData

class TicketCategoriesResponse : DataResponse<TicketCategoriesData>()
