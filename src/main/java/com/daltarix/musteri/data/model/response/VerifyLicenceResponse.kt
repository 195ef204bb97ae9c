/*
 * Binds DataResponse to VerifyLicenceData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.VerifyLicenceData

class VerifyLicenceResponse : DataResponse<VerifyLicenceData>()
