/*
 * Two tab positions, each carrying its zero-based index: First 0, Second 1.
 */
package com.daltarix.musteri.presentation.ui.widget.switchview

enum class TabSwitchItem(val index: Int) {
    First(index = 0),
    Second(index = 1)
}
