/*
 * Binds the DataResponse wrapper to GetGetirAracDriverInfoData and adds no fields of its own.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetGetirAracDriverInfoData

class GetGetirAracDriverInfoResponse : DataResponse<GetGetirAracDriverInfoData>()
