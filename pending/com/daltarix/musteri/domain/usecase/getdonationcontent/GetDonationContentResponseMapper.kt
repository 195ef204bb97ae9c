package com.daltarix.musteri.domain.usecase.getdonationcontent

import com.daltarix.musteri.data.model.entity.HighLight
import com.daltarix.musteri.data.model.entity.Legal
import com.daltarix.musteri.presentation.extension.mapList

/**
 * Null text or detail becomes an empty string within its pair.
 */
fun List<HighLight>.toMap(): List<Pair<String, String>> =
    mapList { highLight -> (highLight.text.orEmpty() to highLight.detail.orEmpty()) }

// Wraps every highlighted term of the legal text in asterisks.
fun Legal.formatLegalText(): String {
    var text = content.orEmpty()
    highLights?.forEach { highLight ->
        val term = highLight.text.orEmpty()
        // Empty terms are skipped, because replacing "" would insert asterisks between every
        // character.
        if (term.isNotEmpty()) {
            // Every occurrence is wrapped, case-sensitively. For example, "Fee and fee" with the
            // term "Fee" gives "*Fee* and fee".
            text = text.replace(term, "*$term*")
        }
    }
    return text
}
