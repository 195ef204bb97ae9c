package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetDaltarixMoneyData

/**
 * A subclass keeps GetDaltarixMoneyData visible in the generic superclass signature.
 */
class GetDaltarixMoneyResponse : DataResponse<GetDaltarixMoneyData?>()
