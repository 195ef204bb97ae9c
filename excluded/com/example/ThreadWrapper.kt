/*
 * Returns the Thread passed to the constructor from every getThread call.
 */
package com.example

class ThreadWrapper(private val threadValue: Thread) : ThreadHolder() {

    override fun getThread(): Thread = threadValue
}
