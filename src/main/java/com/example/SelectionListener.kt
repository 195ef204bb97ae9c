/*
 * Callback contract to toggle visibility and to ask whether a position is valid.
 */
package com.example

interface SelectionListener {
    fun setVisible(visible: Boolean)

    fun isPositionValid(position: Int): Boolean
}
