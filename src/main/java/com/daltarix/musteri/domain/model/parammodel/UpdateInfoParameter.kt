/*
 * Holds profile fields to update; each defaults to null, so callers can set just some of them.
 */
package com.daltarix.musteri.domain.model.parammodel

data class UpdateInfoParameter(
    val name: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val isDeaf: Boolean? = null,
    val isVisuallyImpaired: Boolean? = null,
    val hasPet: Boolean? = null
)
