/*
 * Looks up account status by phone number, split into an area code and a gsm number, and compares
 * requests by both parts.
 */
package com.daltarix.musteri.data.model.request

class GetAccountStatusRequest(val areaCode: String,
                              val gsm: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAccountStatusRequest) return false

        if (areaCode != other.areaCode) return false
        if (gsm != other.gsm) return false

        return true
    }

    /**
     * The two parts are hashed in order. For example, the pairs ("1","2") and ("2","1") usually
     * give different hashes.
     */
    override fun hashCode(): Int {
        var result = areaCode.hashCode()
        result = 31 * result + gsm.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetAccountStatusRequest(areaCode=$areaCode, gsm=$gsm)"
    }
}
