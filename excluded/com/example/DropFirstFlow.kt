/*
 * Each collect call wraps the collector in the kotlinx.coroutines drop collector with a new
 * counter starting at zero, then collects the upstream through it.
 */
package com.example

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.`FlowKt__LimitKt$drop$2$1`

class DropFirstFlow(
    val origin: FlowUpstream
) : FlowSource2 {
    override suspend fun collect(collector: ValueCollector<Any?>) {
        val skipped = Ref.IntRef()
        val skippedCollector = `FlowKt__LimitKt$drop$2$1`(skipped, collector)
        origin.collect(skippedCollector)
    }
}
