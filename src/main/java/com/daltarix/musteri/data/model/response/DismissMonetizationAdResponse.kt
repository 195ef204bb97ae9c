/*
 * Binds DataResponse to nullable DismissMonetizationAdData for typed deserialization.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.DismissMonetizationAdData

class DismissMonetizationAdResponse : DataResponse<DismissMonetizationAdData?>()
