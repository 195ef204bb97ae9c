/*
 * Loads WindowLayoutInfoHolder values into a consumer, either from a context on an executor or as
 * a default.
 */
package com.example

import android.content.Context
import java.util.concurrent.Executor

interface ConfigLoader {
    fun load(
        context: Context,
        executor: Executor,
        consumer: ValueConsumer<WindowLayoutInfoHolder>
    )

    fun loadDefault(consumer: ValueConsumer<WindowLayoutInfoHolder>)
}
