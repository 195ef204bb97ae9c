package com.daltarix.musteri.domain.model.uimodel

/**
 * As a plain class it compares by identity.
 */
class SurveyQuestionDTO(val id: String, val question: String)
