package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.ProfileUpdateData

/**
 * Binds DataResponse to ProfileUpdateData as the payload type.
 */
class ProfileUpdateResponse : DataResponse<ProfileUpdateData?>()
