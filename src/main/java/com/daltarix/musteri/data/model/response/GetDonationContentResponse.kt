/*
 * Its type argument is nullable GetDonationData, without the Content part of its name.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetDonationData

class GetDonationContentResponse : DataResponse<GetDonationData?>()
