package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetGetirDriveDriverInfoData

/**
 * Binds DataResponse to GetGetirDriveDriverInfoData as the payload type.
 */
class GetGetirDriveDriverInfoResponse : DataResponse<GetGetirDriveDriverInfoData?>()
