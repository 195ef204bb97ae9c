/*
 * Holds a key/value pair with a mutable active flag, an optional callback and a list of pending
 * items; new instances start inactive.
 */
package com.example

class PriorityNotificationConfig(
    val key: String?,
    val value: String?
) {
    var active: Boolean = false
    var callback: PriorityCallback? = null

    init {
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
    }

    val pendingItems = ArrayList<Any?>()

    init {
        LinkedHashSet<Any?>()
    }
}
