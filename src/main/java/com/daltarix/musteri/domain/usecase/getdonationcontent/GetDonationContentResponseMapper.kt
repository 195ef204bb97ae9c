package com.daltarix.musteri.domain.usecase.getdonationcontent

import com.daltarix.musteri.data.model.entity.HighLight
import com.daltarix.musteri.data.model.entity.Legal
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.presentation.extension.mapList

/**
 * Null text or detail becomes an empty string within its pair.
 */
fun List<HighLight>.toMap(): List<Pair<String, String>> =
    mapList { highLight -> (highLight.text.orEmpty() to highLight.content.orEmpty()) }

// Wraps every highlighted term of the legal text in asterisks.
fun Legal.formatLegalText(): String {
    var text = this.text.orEmpty()
    highlights?.forEach { highLight ->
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

/**
 * The three donation amounts (kuruş) the page offers, each labelled with [format]. A page that
 * sends fewer than three amounts gets zero for the missing ones.
 */
fun List<Int>.toAmountTriple(format: (Int) -> String): Triple<TipDTO, TipDTO, TipDTO> {
    val amounts = List(3) { index -> getOrElse(index) { 0 } }
    val (first, second, third) = amounts.map { amount -> TipDTO(format(amount), amount, false) }
    return Triple(first, second, third)
}
