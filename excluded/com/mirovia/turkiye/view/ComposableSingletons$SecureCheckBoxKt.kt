/*
 * Holds one composable lambda that draws TextComposable with default arguments, unless the
 * composer reports it can skip this group.
 */
package com.mirovia.turkiye.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.BinaryFunction
import com.example.TextComposable

public object `ComposableSingletons$SecureCheckBoxKt` {
    internal var lambda_1: BinaryFunction<Composer, Int, Unit> = ComposableLambdaImpl(
        -733779177,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TextComposable.render(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6)
            }
        },
        false
    )
}
