/*
 * Response type whose DataResponse argument is nullable GetBkmTicketData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetBkmTicketData

class GetBKMTicketResponse : DataResponse<GetBkmTicketData?>()
