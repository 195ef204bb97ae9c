/*
 * Binds DataResponse to nullable CheckPhoneData, so a missing payload must be handled.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CheckPhoneData

class CheckPhoneResponse : DataResponse<CheckPhoneData?>()
