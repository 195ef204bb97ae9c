/*
 * Its type argument is nullable DriverRatingFormData, which has no Get prefix.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.DriverRatingFormData

class GetDriverRatingFormResponse : DataResponse<DriverRatingFormData?>()
