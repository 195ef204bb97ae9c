/*
 * Linked-list node whose isRemoved getter returns false in every case.
 */
package com.example

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class ActiveListNode: LockFreeLinkedListNode() {
    final override val isRemoved: Boolean get() = false
}
