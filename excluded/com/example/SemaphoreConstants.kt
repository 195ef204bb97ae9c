/*
 * Named symbols plus two tunables read through PointerInputUtils.intSystemProperty from
 * kotlinx.coroutines.semaphore system properties.
 */
package com.example

object SemaphoreConstants {
    val MAX_SPIN_CYCLES = PointerInputUtils.intSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles")

    val PERMIT = NamedSymbol("PERMIT")
    val TAKEN = NamedSymbol("TAKEN")
    val BROKEN = NamedSymbol("BROKEN")
    val CANCELLED = NamedSymbol("CANCELLED")

    val SEGMENT_SIZE = PointerInputUtils.intSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize")
}
