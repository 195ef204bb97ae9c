/*
 * Ties registration step states to drawable ids and parses state names back into constants.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class GetirDriveRegisterStepStatusType(private val icon: Int) {
    APPROVED(R.drawable.ic_verified),
    REJECTED(R.drawable.ic_menu_remove),
    REQUIRED(0),
    WAITING(R.drawable.ic_menu_waiting_approval);

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "approved" or any other unmatched string
         * returns REQUIRED.
         */
        fun findByName(name: String?): GetirDriveRegisterStepStatusType {
            return values().find {
                it.name == name
            } ?: REQUIRED
        }
    }
}
