/*
 * Binds DataResponse to nullable GetExtraInfoData, so a missing payload must be handled.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetExtraInfoData

class GetExtraInfoResponse : DataResponse<GetExtraInfoData?>()
