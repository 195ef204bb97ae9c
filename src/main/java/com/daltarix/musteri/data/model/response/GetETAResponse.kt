/*
 * Binds the shared DataResponse wrapper to GetETAData and adds no fields of its own.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetETAData

class GetETAResponse : DataResponse<GetETAData>()
