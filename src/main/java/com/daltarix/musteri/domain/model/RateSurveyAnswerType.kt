/*
 * Survey answers coded as integers, where positive is 1 and negative is 0.
 */
package com.daltarix.musteri.domain.model

enum class RateSurveyAnswerType(val value: Int) {
    POSITIVE(1),
    NEGATIVE(0)
}
