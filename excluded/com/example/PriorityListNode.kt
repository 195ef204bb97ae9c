/*
 * Lock-free linked list node that carries a fixed integer priority.
 */
package com.example

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class PriorityListNode(val priority: Int) : LockFreeLinkedListNode()
