/*
 * Subclass of RateRequiredException that overrides its message property to always return null.
 */
package com.daltarix.musteri.domain.exception.gettaxi.outer

class TripCompletedRateRequiredException : RateRequiredException(){
    override val message: String?
        get() = null
}
