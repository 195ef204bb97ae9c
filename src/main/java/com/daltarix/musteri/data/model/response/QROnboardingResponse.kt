package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.QROnboardingData

/**
 * Binds DataResponse to QROnboardingData as the payload type.
 */
class QROnboardingResponse : DataResponse<QROnboardingData?>()
