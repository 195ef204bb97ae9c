package com.daltarix.musteri.domain.model.uimodel

/**
 * As a plain class it compares by identity, and neither value is readable outside it.
 */
class SurveyQuestionDTO(private val id: String, private val question: String)
