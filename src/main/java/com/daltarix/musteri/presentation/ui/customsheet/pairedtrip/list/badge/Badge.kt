/*
 * Holds one badge entry made of an id, an icon value and display text.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.list.badge

data class Badge(val id: Int, val icon: Int, val text: String)
