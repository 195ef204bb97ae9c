package com.example

class RetainedStateHolder2(val composition: FlowSource) {
    /**
     * state starts at 0 and is created once per holder.
     */
    val state: IntValueHolder = androidx.compose.runtime.l.a(0)
}
