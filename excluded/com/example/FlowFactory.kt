/*
 * Supplies uk4 instances: a new one built from null on each call, and one shared instance built
 * from 0.
 */
package com.example

class FlowFactory {
    companion object {
        @JvmStatic
        fun <K> createFlow(): uk4<K> =
            uk4<K>(null)

        @JvmField
        val sharedFlow: uk4<Any?> = uk4(0)

    }
}
