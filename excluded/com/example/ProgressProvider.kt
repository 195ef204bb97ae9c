/*
 * Modifier provider that also reports its current progress as a Float.
 */
package com.example

interface ProgressProvider : ModifierProvider {
    fun getProgress(): Float
}
