/*
 * Declares an internal ResultViewModel subclass with no members of its own.
 */
package com.example

internal class EventLoopImpl : ResultViewModel() {
}
