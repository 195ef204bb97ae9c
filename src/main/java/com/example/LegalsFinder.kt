package com.example

import com.daltarix.musteri.domain.Legals
import com.daltarix.musteri.domain.model.InitLegalDTO

/**
 * Finds the legal document of the given kind among the legals the init call returned
 * (HomeState.initLegal), matching InitLegalDTO.id against the Legals id.
 */
object LegalsFinder {

    /**
     * The first entry whose id is [legal]'s id, or InitLegalDTO.EMPTY (blank title and url) when the
     * list is null or holds no such entry.
     */
    @JvmStatic
    fun findMatchingLegal(legals: List<InitLegalDTO>?, legal: Legals): InitLegalDTO =
        legals?.firstOrNull { it.id == legal.id } ?: InitLegalDTO.EMPTY
}
