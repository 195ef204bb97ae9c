/*
 * Records one stack frame by group key, with optional source information and group offset.
 */
package com.example

internal data class ComposeStackTraceFrame(
    val groupKey: Int,
    val sourceInfo: SourceInformation?,
    val groupOffset: Int?,
)
