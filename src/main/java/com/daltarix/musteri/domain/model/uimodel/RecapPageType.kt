/*
 * Maps integer codes to recap page kinds. findByValue returns Info for null or unmatched codes,
 * such as 7.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class RecapPageType(val value: Int) {
    Info(1),
    List(2),
    Summary(3),
    Campaign(4),
    Quiz(5),
    Answer(6);

    companion object {
        fun findByValue(integer: Int?) = entries.find { it.value == integer } ?: Info
    }
}
