package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.functions.Function2

/** Holds a composable lambda singleton with empty content. */
object ComposableSingletons2 {
    val contentLambda = ComposableLambdaImpl(
        -91331245,
        object : Function2 {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val composer = composer as androidx.compose.runtime.a
                // changed arrives boxed, and its low two bits drive the skip check below.
                val changed = (changed as Number).toInt()
                // Skips to the end of the group when the content need not run.
                if (!composer.r(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    composer.K()
                }
                // Returns Unit whether or not the group was skipped, since the content draws
                // nothing.
                return Unit
            }
        },
        false
    )
}
