/*
 * Concrete DataResponse subclass typed with nullable GetCleaningLabelsData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetCleaningLabelsData

class GetCleaningLabelsResponse : DataResponse<GetCleaningLabelsData?>()
