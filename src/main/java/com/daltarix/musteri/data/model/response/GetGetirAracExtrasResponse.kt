/*
 * Binds the DataResponse wrapper to GetGetirAracExtrasData and adds no fields of its own.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetGetirAracExtrasData

class GetGetirAracExtrasResponse : DataResponse<GetGetirAracExtrasData>()
