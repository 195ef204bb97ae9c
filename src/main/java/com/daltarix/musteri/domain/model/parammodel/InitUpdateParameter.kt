/*
 * Pairs an update-check flag with a list of includes, which is empty unless given.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.IncludeEnum

data class InitUpdateParameter(
    private val checkUpdate: Boolean,
    val includes: List<IncludeEnum> = emptyList()
)
