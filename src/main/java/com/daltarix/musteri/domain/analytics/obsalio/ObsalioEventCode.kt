package com.daltarix.musteri.domain.analytics.obsalio

/**
 * Gives each event a debug and a production code, and the analytics class picks one.
 */
interface ObsalioEventCode {
    val debugCode: String
    val prodCode: String
}
