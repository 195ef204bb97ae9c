/*
 * Wraps a single WrappedState, exposed to Java as a plain field.
 */
package com.example

internal class StateHolder8(@JvmField val state: WrappedState)
