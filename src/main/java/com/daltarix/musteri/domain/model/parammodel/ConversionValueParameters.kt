/*
 * Holds trip charge amounts as nullable, mutable strings that default to null, so an instance can
 * start empty and be filled later.
 */
package com.daltarix.musteri.domain.model.parammodel

data class ConversionValueParameters
constructor(var tripValue: String? = null, var tipValue: String? = null,
            var bosphorusBridgeCharge: String? = null,
            var fsmCharge: String? = null,
            var ysmCharge: String? = null,
            var eurasiaCharge: String? = null,
            var discountUncharged: String? = null,
            var other: String? = null
)
