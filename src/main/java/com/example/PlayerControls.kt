/*
 * Declares integer position, mode and limit accessors and setters, plus an active flag.
 */
package com.example

interface PlayerControls {
    fun getPosition(): Int
    fun getMode(): Int
    fun getLimit(): Int
    fun setMode(mode: Int)
    fun setPosition(position: Int)
    fun setLimit(limit: Int)
    val isActive: Boolean
}
