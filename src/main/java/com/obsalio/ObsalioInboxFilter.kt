package com.obsalio

/**
 * Which inbox objects a fetch returns. status is a bit mask of inbox statuses (1 read, 2 unread,
 * 3 both); expired objects are left out unless includeExpiredObjects is set.
 */
class ObsalioInboxFilter private constructor(
    val status: Int,
    val includeExpiredObjects: Boolean
) {

    fun accepts(pushObject: ObsalioPushObject, now: Long): Boolean =
        (status and pushObject.inboxStatus) != 0 &&
            (includeExpiredObjects || !pushObject.isExpired(now))

    class Builder {
        private var status: Int = ObsalioPushObject.STATUS_READ or ObsalioPushObject.STATUS_UNREAD
        private var includeExpiredObjects: Boolean = false

        fun status(status: Int): Builder = apply { this.status = status }

        fun includeExpiredObjects(include: Boolean): Builder = apply { this.includeExpiredObjects = include }

        fun build(): ObsalioInboxFilter = ObsalioInboxFilter(status, includeExpiredObjects)
    }
}
