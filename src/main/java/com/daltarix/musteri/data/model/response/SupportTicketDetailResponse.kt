/*
 * Binds DataResponse to SupportTicketDetailData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.SupportTicketDetailData

class SupportTicketDetailResponse : DataResponse<SupportTicketDetailData>()
