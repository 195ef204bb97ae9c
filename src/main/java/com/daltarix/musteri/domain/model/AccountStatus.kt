/*
 * Holds account flags and a status code. Three flags are private, so outside code can read only
 * isBlocked and statusCode.
 */
package com.daltarix.musteri.domain.model

data class AccountStatus(
    private val hasAccount: Boolean,
    private val hasCard: Boolean,
    private val isLinkedToDaltaRix: Boolean,
    val isBlocked: Boolean,
    val statusCode: String,
) {
    /**
     * Always false. It feeds hashCode and toString, but it is not in the equals that the data
     * class generates from the constructor properties.
     */
    private val hasMfsCard: Boolean = false

    /**
     * Every field is folded in with the usual 31 multiplier, starting from hasMfsCard.
     */
    override fun hashCode(): Int {
        var result = hasMfsCard.hashCode()
        result = 31 * result + hasAccount.hashCode()
        result = 31 * result + hasCard.hashCode()
        result = 31 * result + isLinkedToDaltaRix.hashCode()
        result = 31 * result + isBlocked.hashCode()
        result = 31 * result + statusCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountStatus(hasMfsCard=$hasMfsCard, hasAccount=$hasAccount, hasCard=$hasCard, isLinkedToDaltaRix=$isLinkedToDaltaRix, isBlocked=$isBlocked, statusCode=$statusCode)"
    }
}
