/*
 * Experimental extension of b.b_2 that adds one release() operation.
 */
package com.example

import androidx.compose.ui.Modifier

@Experimental
public interface Releasable2 : b.b_2 {
    public abstract fun release()
}
