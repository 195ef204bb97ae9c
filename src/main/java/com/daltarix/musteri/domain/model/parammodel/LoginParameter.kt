/*
 * Holds an area code, a GSM number and an optional delete-cancel flag; its hand-written equality,
 * hashing and text form all use the three fields.
 */
package com.daltarix.musteri.domain.model.parammodel

class LoginParameter(
    val areaCode: String?,
    val gsm: String?,
    val deleteCancelAccepted: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginParameter) return false

        if (areaCode != other.areaCode) return false
        if (gsm != other.gsm) return false
        if (deleteCancelAccepted != other.deleteCancelAccepted) return false

        return true
    }

    override fun hashCode(): Int {
        // The nullable hashCode() gives 0 for null, so areaCode=null, gsm=null and
        // deleteCancelAccepted=true yield 0, then 0, then 1231.
        var result = areaCode.hashCode()
        result = 31 * result + gsm.hashCode()
        result = 31 * result + (deleteCancelAccepted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginParameter(areaCode=$areaCode, gsm=$gsm, deleteCancelAccepted=$deleteCancelAccepted)"
    }
}
