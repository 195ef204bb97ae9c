/*
 * Wraps a linked-list node so its text reads Removed[node].
 */
package com.example

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class RemovedNode(
    val node: LockFreeLinkedListNode
) {
    override fun toString(): String = "Removed[$node]"
}
