/*
 * Its type argument is nullable ExternalInfoData, which has no Get prefix.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.ExternalInfoData

class GetExternalInfoResponse : DataResponse<ExternalInfoData?>()
