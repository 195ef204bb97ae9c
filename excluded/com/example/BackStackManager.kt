package com.example

import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base BackStackManager implementation
 *
 * Tracks the back stack and the entries that are currently visible.
 */
abstract class BackStackManager {

    var isEnabled: Boolean = false

    private val lock = LockObject(3)

    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    private val visibleEntriesFlow = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    val backStack = backStackFlow.asStateFlow()

    val visibleEntries = visibleEntriesFlow.asStateFlow()

    /**
     * Create the appropriate [NavBackStackEntry]
     */
    abstract fun createEntry(destination: NavDestination, args: Bundle?): NavBackStackEntry

    open fun removeVisibleEntry(entry: NavBackStackEntry) {
        visibleEntriesFlow.value = visibleEntriesFlow.value.minus(entry)
    }

    fun replaceEntry(backStackEntry: NavBackStackEntry) {
        // Entries are matched by id, and the last match is replaced. The id must already be on the
        // stack, or indexOfLast gives -1 and the assignment throws.
        synchronized(lock) {
            // Builds a new list and assigns it, because the state flow only emits when its value
            // is reassigned.
            val entries = backStack.value.toMutableList()
            val index = entries.indexOfLast {
                it.id == backStackEntry.id
            }
            entries[index] = backStackEntry
            backStackFlow.value = entries
        }
    }

    /**
     * Add the specified entry to the backStack
     */
    open fun push(backStackEntry: NavBackStackEntry) {
        // The read-modify-write runs under the lock so that a concurrent push, replace or popUntil
        // cannot drop an update.
        synchronized(lock) {
            backStackFlow.value = backStackFlow.value.plus(backStackEntry)
        }
    }

    /**
     * The early return happens only when this exact instance is both visible and on the stack.
     * Otherwise the current top and the new entry are both marked visible before the push.
     */
    fun popTop(backStackEntry: NavBackStackEntry) {
        if (visibleEntries.value.any { it === backStackEntry } &&
            backStack.value.any { it === backStackEntry }
        ) {
            // Already visible and on the back stack
            return
        }
        backStack.value.lastOrNull()?.let {
            visibleEntriesFlow.value = visibleEntriesFlow.value.plus(it)
        }
        visibleEntriesFlow.value = visibleEntriesFlow.value.plus(backStackEntry)
        push(backStackEntry)
    }

    /**
     * Remove the given [NavBackStackEntry] and every entry above it
     */
    open fun popUntil(entry: NavBackStackEntry, inclusive: Boolean) {
        synchronized(lock) {
            // Keeps the entries that come before the first one equal to entry. If none is equal,
            // the stack is unchanged. This uses equals, while pop and popTop check identity.
            backStackFlow.value = backStackFlow.value.takeWhile { it != entry }
        }
    }

    open fun removeTransitionEntry(backStackEntry: NavBackStackEntry) {
        visibleEntriesFlow.value = visibleEntriesFlow.value.plus(backStackEntry)
    }

    /**
     * Returns early for an instance that is visible but already gone from the stack. This keeps a
     * second pop from marking entries again.
     */
    open fun pop(backStackEntry: NavBackStackEntry, inclusive: Boolean) {
        if (visibleEntries.value.any { it === backStackEntry } &&
            backStack.value.none { it === backStackEntry }
        ) {
            // Already visible but no longer on the back stack
            return
        }
        // mark the popped entry and the entry that becomes visible below it
        visibleEntriesFlow.value = visibleEntriesFlow.value.plus(backStackEntry)
        // Finds the nearest entry below backStackEntry. For example, [A, B, C] popping C gives B.
        // If backStackEntry is not on the stack, its index is -1 and nothing matches.
        val lastVisibleEntry = backStack.value.lastOrNull { entry ->
            entry != backStackEntry &&
                backStack.value.lastIndexOf(entry) < backStack.value.lastIndexOf(backStackEntry)
        }
        lastVisibleEntry?.let {
            visibleEntriesFlow.value = visibleEntriesFlow.value.plus(lastVisibleEntry)
        }
        popUntil(backStackEntry, inclusive)
    }

}
