/*
 * Holds the terms screen texts, an optional legal text and a list of highlight string pairs.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetChangeGsmTermsUIModel(
    val iconUrl: String,
    val legalText: String?,
    val highlights: List<Pair<String, String>>,
    val checkboxText: String,
    val buttonText: String
)
