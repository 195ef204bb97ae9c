/*
 * Register-step statuses, each carrying a drawable icon id, where REQUIRED carries 0 for no icon.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

/**
 * Status types for `Getir Araç` driver register steps.
 */
enum class GetirAracRegisterStepStatusType(val icon: Int) {
    APPROVED(R.drawable.ic_check_mark),
    REJECTED(R.drawable.ic_menu_remove),
    REQUIRED(0),
    WAITING(R.drawable.ic_menu_waiting_approval);

    companion object {
        /**
         * Matches the constant name exactly and case-sensitively, so null or "approved" falls back
         * to REQUIRED.
         */
        fun getType(type: String?): GetirAracRegisterStepStatusType {
            for (status in values()) {
                if (status.name == type) return status
            }
            return REQUIRED
        }
    }
}
