package com.daltarix.musteri.domain.model

/**
 * Status types for GetirArac Trip Status
 * <ul>
 * <li>[AVAILABLE]: There is no pending and ongoing job.
 * <li>[COMMITTED]: Driver accepted job and on the way.
 * <li>[ONGOING]: User and driver on the way to destination.
 */
enum class GetirAracStatus(val value: String) {
    /**
     * findOrGetDefault never matches this value; AVAILABLE is reached only as its fallback.
     */
    AVAILABLE("only_on_client_side"),
    COMMITTED("committed"),
    ONGOING("ongoing");

    companion object {

        private const val ACTIVE = "active"

        /**
         * Both "committed" and "active" map to COMMITTED; null or anything else gives AVAILABLE.
         */
        fun findOrGetDefault(value: String?): GetirAracStatus {
            return when (value) {
                COMMITTED.value, ACTIVE -> COMMITTED
                ONGOING.value -> ONGOING
                else -> AVAILABLE
            }
        }
    }
}
