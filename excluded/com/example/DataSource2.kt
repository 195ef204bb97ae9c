/*
 * Exposes data as a FlowSource2 and a suspending fetch that takes a two-argument function.
 */
package com.example

import kotlin.jvm.functions.Function2

interface DataSource2<T> {
    val data: FlowSource2<T>
    suspend fun fetch(block: Function2<*, *, *>): Any?
}
