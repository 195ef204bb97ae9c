package com.example

import com.daltarix.musteri.domain.Legals
import com.daltarix.musteri.domain.model.InitLegalDTO

/**
 * Finds a matching [InitLegalDTO] in this list by comparing ids.
 * Returns [InitLegalDTO.empty] if no match is found.
 */
fun List<InitLegalDTO>.findMatchingLegal(legals: Legals): InitLegalDTO {
    // When several entries share the id, the first one wins; the result is never null.
    return firstOrNull { it.id == legals.id } ?: InitLegalDTO.empty()
}
