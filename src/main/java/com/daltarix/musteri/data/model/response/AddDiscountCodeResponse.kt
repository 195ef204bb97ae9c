/*
 * Sets the DataResponse type argument to nullable AddDiscountCodeData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.AddDiscountCodeData

class AddDiscountCodeResponse : DataResponse<AddDiscountCodeData?>()
