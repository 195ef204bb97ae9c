/*
 * Response type whose DataResponse argument is nullable GetDirectionData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetDirectionData

class GetDirectionResponse : DataResponse<GetDirectionData?>()
