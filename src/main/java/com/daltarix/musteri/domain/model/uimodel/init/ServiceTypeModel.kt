/*
 * Mutable holder for a numeric code, an optional list of taxi types and an optional map of fee
 * amounts, with hand-written value equality.
 */
package com.daltarix.musteri.domain.model.uimodel.init

import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel

/**
 * Equality and hashing read the mutable fields, so an instance should not be changed while it is a
 * set element or a map key.
 */
class ServiceTypeModel {
    var code = 0
    var taxiTypes: List<TaxiTypeUIModel>? = null
    var additionalFees: Map<String,Double>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceTypeModel) return false

        // The code is compared first because it is the cheapest check.
        if (code != other.code) return false
        // List equality is element by element and in order, and null equals only null.
        if (taxiTypes != other.taxiTypes) return false
        // Map equality compares entries regardless of their order.
        if (additionalFees != other.additionalFees) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the raw code value, and each null collection adds 0 before the next
        // multiply.
        var result = code
        result = 31 * result + (taxiTypes?.hashCode() ?: 0)
        result = 31 * result + (additionalFees?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServiceTypeModel(code=$code, taxiTypes=$taxiTypes, additionalFees=$additionalFees)"
    }

}
