/*
 * Wraps one packed Long; as a value class it is usually stored unboxed.
 */
package com.example

@kotlin.jvm.JvmInline
value class GridItemSpan(val packedValue: Long)
