package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.h
import androidx.compose.runtime.internal.ComposableLambda

// Shifts the mask into the bit slot for the given offset (three bits per slot, ten slots).
fun shiftBits(mask: Int, bitsOffset: Int): Int {
    // shl binds looser than %, * and +, so the shift is (bitsOffset % 10) * 3 + 1. For example, an
    // offset of 12 shifts the mask left by 7.
    return mask shl bitsOffset % 10 * 3 + 1
}
fun rememberComposableLambda(key: Int, block: FunctionReference, composer: androidx.compose.runtime.Composer): ComposableLambda {
    var remembered = composer.rememberedValue()
    // The sentinel is compared by identity. The lambda is created and stored only on first
    // composition.
    if (remembered === androidx.compose.runtime.Composer.Empty) {
        val created = composableLambdaInstance(key, true, block)
        composer.updateRememberedValue(created)
        remembered = created
    }
    val cached = remembered as ComposableLambda
    // Assigning the first block does not invalidate anything. Only replacing an existing block,
    // with cached.b set, does.
    if (cached.c != block) {
        val wasNull = cached.c == null
        cached.c = block
        if (!wasNull && cached.b) {
            val owner = cached.d
            if (owner != null) {
                owner.invalidate()
                // Each scope is invalidated once and then dropped, so later block changes do not
                // notify it again.
                cached.d = null
            }
            val dependents = cached.e
            if (dependents != null) {
                var i = 0
                val dependentsSize = dependents.size
                while (i < dependentsSize) {
                    dependents[i].invalidate()
                    ++i
                }
                dependents.clear()
            }
        }
    }
    return cached
}
// True when there is no scope yet, or when both scopes match (or the first one is no longer valid).
fun isReusable(
    scope: CacheInvalidator?,
    other: CacheInvalidator?,
): Boolean {
    return scope == null || ((scope is h && other is h) && (!scope.b() || scope == other || scope.c == other.c))
}
