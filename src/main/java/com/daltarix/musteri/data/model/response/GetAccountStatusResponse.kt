/*
 * Fixes the DataResponse type argument to nullable GetAccountStatusData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetAccountStatusData

class GetAccountStatusResponse : DataResponse<GetAccountStatusData?>()
