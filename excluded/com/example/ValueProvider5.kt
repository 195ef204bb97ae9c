/*
 * Declares a provider of typed values, with a default spec.
 */
package com.example

import androidx.compose.runtime.g

interface ValueProvider5 {

    fun <T> provide2(gVar: g): T

    companion object Defaults {
        @JvmField
        val spec: preserve = preserve.DEFAULT
    }
}
