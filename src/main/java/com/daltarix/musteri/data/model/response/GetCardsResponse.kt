/*
 * Binds the shared DataResponse wrapper to GetCardsData and adds no fields of its own.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetCardsData

class GetCardsResponse : DataResponse<GetCardsData>()
