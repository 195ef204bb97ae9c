/*
 * Declares a contract for taking a value, disposing, and answering invalidation requests.
 */
package com.example

import androidx.compose.runtime.InvalidationResult
import androidx.compose.runtime.h

public interface ValueObserver {
    public fun setValue(value: Any?)

    public fun dispose()

    public fun invalidate(
        composition: h,
        value: Any?
    ): InvalidationResult
}
