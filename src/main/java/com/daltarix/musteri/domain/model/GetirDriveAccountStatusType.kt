/*
 * Lists account statuses, each tied to a drawable resource id, where 0 stands for a status with no
 * icon.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class GetirDriveAccountStatusType(private val icon: Int) {
    APPROVED(R.drawable.ic_check_mark),
    /**
     * All three debt states, NOT_LINKED, NOT_REGISTERED and UNKNOWN pass 0 instead of a drawable.
     */
    HAS_DEBT_IN_DALTARIX(0),
    HAS_DEBT_IN_GETIR(0),
    HAS_DEBT_IN_MOOV(0),
    BANNED(R.drawable.ic_menu_remove),
    INACTIVE(R.drawable.ic_menu_remove),
    NOT_LINKED(0),
    NOT_REGISTERED(0),
    WAITING_APPROVAL(R.drawable.ic_menu_waiting_approval),
    UPLOAD_DRIVING_LICENCE(R.drawable.ic_menu_warning),
    UPLOAD_VIDEO(R.drawable.ic_menu_warning),
    UNKNOWN(0);

    companion object
}
