/*
 * Pins the DataResponse type argument to nullable GetDonationToPayData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetDonationToPayData

class GetDonationToPayResponse : DataResponse<GetDonationToPayData?>()
