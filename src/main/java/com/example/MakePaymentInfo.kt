/*
 * Value holder for paying a trip, with optional tip, optional purchase token and a forced3D flag.
 * Equality compares all four fields, and the hash folds them with multiplier 31, treating null
 * fields as 0, so equal objects hash alike.
 */
package com.example

import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO

class MakePaymentInfo(val tripId: String, val tipDTO: AlwaysTipButtonDTO?, val masterpassPurchaseToken: String?, val forced3D: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MakePaymentInfo) {
            return false
        }
        return tripId == other.tripId && tipDTO == other.tipDTO && masterpassPurchaseToken == other.masterpassPurchaseToken && forced3D == other.forced3D
    }

    override fun hashCode(): Int {
        // With both nullable fields null this is tripId.hashCode() times 29791 plus
        // forced3D.hashCode().
        return (((tripId.hashCode() * 31 + (tipDTO?.hashCode() ?: 0)) * 31 + (masterpassPurchaseToken?.hashCode() ?: 0)) * 31) + forced3D.hashCode()
    }

    override fun toString(): String {
        return StringBuilder().append("MakePaymentInfo(tripId=").append(tripId).append(", tipDTO=").append(tipDTO).append(", masterpassPurchaseToken=").append(masterpassPurchaseToken).append(", forced3D=").append(forced3D).append(')').toString()
    }
}
