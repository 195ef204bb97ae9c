/*
 * Loading posts a TaskDispatcher2 built around the consumer to the given executor, and loadDefault
 * does nothing.
 */
package com.example

import android.content.Context
import java.util.concurrent.Executor

open class AsyncInitializer : ConfigLoader {
    override fun load(
        context: Context?,
        executor: Executor?,
        consumer: ValueConsumer<WindowLayoutInfoHolder>?
    ) {
        // The non-null assertion throws NullPointerException when executor is null, but a null
        // consumer is passed through as it is.
        executor!!.execute(TaskDispatcher2(consumer, 27))
    }

    override fun loadDefault(consumer: ValueConsumer<WindowLayoutInfoHolder>?) {
    }
}
