/*
 * Binds DataResponse to DriverRatingResultData as the rating submission's payload type.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.DriverRatingResultData

class SubmitDriverRatingResponse : DataResponse<DriverRatingResultData>()
