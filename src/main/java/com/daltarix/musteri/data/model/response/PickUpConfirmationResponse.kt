/*
 * Binds DataResponse to PickUpConfirmationData, which carries the warning text under data.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.PickUpConfirmationData

class PickUpConfirmationResponse : DataResponse<PickUpConfirmationData?>()
