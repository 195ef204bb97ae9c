/*
 * Flow that emits SharingCommand.START once to each collector and then completes, never emitting a
 * stop command.
 */
package com.example

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class StartingFlow : Flow<SharingCommand> {
    override suspend fun collect(collector: FlowCollector<SharingCommand>) {
        collector.emit(SharingCommand.START)
    }
}
