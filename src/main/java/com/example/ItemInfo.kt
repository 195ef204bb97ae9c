/*
 * Contract exposing an item's title, subtitle and count, plus a reset hook.
 */
package com.example

interface ItemInfo {
    fun getTitle(): String
    fun getSubtitle(): String
    fun getCount(): Int
    fun reset()
}
