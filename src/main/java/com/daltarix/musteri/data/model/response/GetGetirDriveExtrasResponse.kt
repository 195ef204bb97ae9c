package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetGetirDriveExtrasData

/**
 * Binds DataResponse to GetGetirDriveExtrasData as the payload type.
 */
class GetGetirDriveExtrasResponse : DataResponse<GetGetirDriveExtrasData?>()
