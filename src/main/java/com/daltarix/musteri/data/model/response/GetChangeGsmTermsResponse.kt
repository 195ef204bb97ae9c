/*
 * Pins the DataResponse type argument to nullable GetChangeGsmTermsData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetChangeGsmTermsData

class GetChangeGsmTermsResponse : DataResponse<GetChangeGsmTermsData?>()
