package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

/**
 * Status types for a `Getir Araç` account.
 *
 * <ul>
 *      <li>[APPROVED]: User is an approved driver and can continue in driver mode.
 *      <li>[WAITING_APPROVAL]: User is waiting for contact from the related department or uploaded documents are being checked.
 *      <li>[BANNED]: A ban has been decided on this user, it couldn't use getir araç.
 *      <li>[HAS_DEBT_IN_DALTARIX]: A user has debt, it couldn't use getir araç before that debt is erased.
 *      <li>[NOT_LINKED]: A user is a driver and has already given service in getir araç (>=1 job).
 *      It should register to getir araç before doing any action in tab.
 *      <li>[NOT_REGISTERED]: A user isn't a driver and hasn't given any service in getir araç.
 *      It should register to getir araç before doing any action in tab.
 *      <li>[UPLOAD_DRIVING_LICENCE]: A user should upload driving licence before doing any action in tab.
 *      <li>[UPLOAD_VIDEO]: A user should upload an essential intro video before doing any action in tab.
 * </ul>
 */
enum class GetirAracAccountStatusType(val icon: Int) {
    APPROVED(R.drawable.ic_check_mark),
    /**
     * Icon 0 here, but getIcon still returns the check mark for this status through its else
     * branch.
     */
    HAS_DEBT_IN_DALTARIX(0),
    BANNED(R.drawable.ic_menu_remove),
    NOT_LINKED(0),
    NOT_REGISTERED(0),
    WAITING_APPROVAL(R.drawable.ic_menu_waiting_approval),
    UPLOAD_DRIVING_LICENCE(R.drawable.ic_menu_warning),
    UPLOAD_VIDEO(R.drawable.ic_menu_warning);

    companion object {

        /**
         * Matches the constant name exactly and case-sensitively; null or unknown text falls back
         * to NOT_REGISTERED.
         */
        fun getType(type: String?): GetirAracAccountStatusType {
            for (status in values()) {
                if (status.name == type) return status
            }
            return NOT_REGISTERED
        }


        /**
         * True only for the two upload steps.
         */
        fun GetirAracAccountStatusType.hasMissingInfo() =
            this == UPLOAD_VIDEO || this == UPLOAD_DRIVING_LICENCE

        /**
         * This reads the icon property only for the four listed statuses; a new constant gets the
         * check mark by default.
         */
        fun GetirAracAccountStatusType.getIcon() = when (this) {
            NOT_LINKED, NOT_REGISTERED -> 0
            BANNED, WAITING_APPROVAL, UPLOAD_DRIVING_LICENCE, UPLOAD_VIDEO -> icon
            else -> R.drawable.ic_check_mark
        }

        fun GetirAracAccountStatusType.shouldShowMessage() = when (this) {
            BANNED, WAITING_APPROVAL, UPLOAD_DRIVING_LICENCE, UPLOAD_VIDEO -> true
            else -> false
        }

        /**
         * Every status except NOT_LINKED and NOT_REGISTERED counts as linked, BANNED and
         * HAS_DEBT_IN_DALTARIX included.
         */
        fun GetirAracAccountStatusType.accountLinked() = when (this) {
            NOT_LINKED, NOT_REGISTERED -> false
            else -> true
        }

        /**
         * Only APPROVED and BANNED block uploads; any new constant allows them through else.
         */
        fun GetirAracAccountStatusType.canUploadDocument() = when (this) {
            APPROVED, BANNED -> false
            else -> true
        }
    }
}
