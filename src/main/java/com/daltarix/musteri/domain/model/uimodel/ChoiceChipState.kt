package com.daltarix.musteri.domain.model.uimodel

/**
 * How a choice chip is shown: picked, not picked, not selectable, or flagged.
 */
enum class ChoiceChipState {
    SELECTED,
    UNSELECTED,
    DISABLED,
    WARNING
}
