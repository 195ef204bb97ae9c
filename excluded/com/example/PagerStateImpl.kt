/*
 * Pager state whose page count comes from a lambda kept in Compose state, so replacing
 * pageCountState's value changes what the o override returns; Saver pairs StateSaveLambda and
 * StateRestoreLambda, both built with 7.
 */
package com.example

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.mutableStateOf

import androidx.compose.foundation.pager.g

public class PagerStateImpl(initialPage: Int, initialPageOffsetFraction: Float, pageCount: () -> Int) : g(initialPage, initialPageOffsetFraction) {
    public val pageCountState: MutableState<() -> Int> = mutableStateOf(pageCount)

    override fun o(): Int = pageCountState.value.invoke()

    public companion object {
        @JvmField
        public val Saver = MapHelpers.saverOf(StateSaveLambda(7), StateRestoreLambda(7))
    }
}
