/*
 * Adds a single refresh action to ListenerBase with Any as type argument.
 */
package com.example

interface Refreshable : ListenerBase<Any> {
    fun refresh()
}
