package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.functions.Function2

/** Holds a composable lambda singleton with empty content. */
object ComposableSingletons2 {
    val contentLambda = composableLambdaInstance(-91331245, false, object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val composer = composer as androidx.compose.runtime.Composer
                // changed arrives boxed, and its low two bits drive the skip check below.
                val changed = (changed as Number).toInt()
                // Skips to the end of the group when the content need not run.
                if (!((changed and 0b0011) != 0b0010 || !composer.skipping)) {
                    composer.skipToGroupEnd()
                }
                // Returns Unit whether or not the group was skipped, since the content draws
                // nothing.
                return Unit
            }
        })
}
