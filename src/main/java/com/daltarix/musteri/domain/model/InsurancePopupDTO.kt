/*
 * Holds a popup title and description with hand-written value equality, so two instances are equal
 * when both strings match.
 */
package com.daltarix.musteri.domain.model

class InsurancePopupDTO(
    private var title: String,
    private var desc: String,
) {
    override fun toString() = """InsurancePopupDTO(title=$title, desc=$desc)"""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InsurancePopupDTO

        if (title != other.title) return false
        return desc == other.desc
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // The 31-multiplier combination keeps hashCode consistent with equals over title and desc.
        result = 31 * result + desc.hashCode()
        return result
    }
}
