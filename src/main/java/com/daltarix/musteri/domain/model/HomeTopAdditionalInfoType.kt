/*
 * Gives each info type a priority: address and missing info 2, donation 1.
 */
package com.daltarix.musteri.domain.model

enum class HomeTopAdditionalInfoType(val priority: Int) {
    ADDRESS_INFO(2), MISSING_INFO(2), DONATION_INFO(1)
}
