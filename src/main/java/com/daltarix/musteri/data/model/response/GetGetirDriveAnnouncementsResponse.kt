package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetGetirDriveAnnouncementsData

/**
 * Binds DataResponse to GetGetirDriveAnnouncementsData as the payload type.
 */
class GetGetirDriveAnnouncementsResponse : DataResponse<GetGetirDriveAnnouncementsData?>()
