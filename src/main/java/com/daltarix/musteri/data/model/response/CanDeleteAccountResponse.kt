/*
 * Pins the DataResponse type argument to nullable CanDeleteAccountData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.CanDeleteAccountData

class CanDeleteAccountResponse : DataResponse<CanDeleteAccountData?>()
