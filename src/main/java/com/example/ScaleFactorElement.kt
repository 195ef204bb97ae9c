/*
 * Coroutine context element carrying a float scale factor, stored and retrieved under its
 * companion Key.
 */
package com.example

import kotlin.coroutines.CoroutineContext

interface ScaleFactorElement : CoroutineContext.Element {

    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ScaleFactorElement>
}
