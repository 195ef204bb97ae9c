/*
 * Wraps an Int in an inline value class, giving it its own type.
 */
package com.example

@JvmInline
public value class AutoClearFocusBehavior(public val value: Int)
