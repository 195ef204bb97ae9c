/*
 * Wraps one duration string and nests the int codes DEPARTURE and DESTINATION.
 */
package com.daltarix.musteri.domain.model.uimodel

data class AddressDurationDTO(
    val duration: String
) {
    /**
     * SOURCE retention keeps this marker out of runtime; only the constants remain.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DurationType {
        companion object {
            const val DEPARTURE = 0
            const val DESTINATION = 1
        }
    }
}
