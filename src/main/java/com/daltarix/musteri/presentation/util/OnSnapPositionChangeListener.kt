/*
 * Single-method callback that is handed an integer position whenever the snap position changes.
 */
package com.daltarix.musteri.presentation.util

interface OnSnapPositionChangeListener {

    fun onSnapPositionChange(position: Int)
}
