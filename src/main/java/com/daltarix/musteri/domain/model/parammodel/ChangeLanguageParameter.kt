/*
 * Wraps a single Language value as an immutable input whose equality is by content.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.Language

data class ChangeLanguageParameter(
    val language: Language
)
