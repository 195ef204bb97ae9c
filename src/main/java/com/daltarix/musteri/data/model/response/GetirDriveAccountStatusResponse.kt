package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetirDriveAccountStatusData

/**
 * Binds DataResponse to GetirDriveAccountStatusData as the payload type.
 */
class GetirDriveAccountStatusResponse : DataResponse<GetirDriveAccountStatusData?>()
