/*
 * Tracks one selection through a single volatile state that changes only through compare-and-set
 * loops. trySelect adds clauses to an immutable list while the state is the registration marker or
 * a list. onCancellation moves any state except completed to cancelled, while handle and complete
 * just store the handle and the result. For example, from the start trySelect(f) stores [f] and
 * returns 1, trySelect(g) stores [f, g], and after cancellation trySelect returns 2.
 */
package com.example

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.c

class SelectWaiter<R> : c, ValueObserver3, ResumeSink {

    @JvmField
    var handle: FetchResult? = null

    @JvmField
    var result: Any? = null

    // Accessed only through STATE_UPDATER, which looks this field up by name
    @Volatile
    private var `state$volatile`: Any? = STATE_REG

    /**
     * Installs handle for this selector.
     */
    override fun handle(handle: FetchResult) {
        this.handle = handle
    }

    override fun onCancellation(e: Throwable?) {
        // move to CANCELLED state unless already completed
        while (true) { // lock-free loop
            val updater = STATE_UPDATER
            val state = updater.get(this)
            if (state === STATE_COMPLETED) return
            val cancelled = STATE_CANCELLED
            do {
                // The inner loop retries the swap only while the state is unchanged; otherwise the
                // outer loop rereads the state and rechecks it.
                if (updater.compareAndSet(this, state, cancelled)) return
            } while (updater.get(this) === state)
        }
    }

    override fun complete(value: Any?) {
        result = value
    }

    override fun onDispose(segment: ResumeToken<*>, index: Int) {}

    override fun isEquivalent(a: Any?, b: Any?): Boolean {
        return trySelect(a) == 0
    }

    /**
     * Returns 1 when [func] was registered, 2 when cancelled and 3 when already completed.
     */
    fun trySelect(func: Any?): Int {
        var oldState: Any? = null
        while (true) { // lock-free loop on state
            val updater = STATE_UPDATER
            oldState = updater.get(this)
            // A pending selection is waited out by spinning until the state changes.
            if (oldState is PendingSelection<*>) {
                continue
            }
            if (oldState == STATE_COMPLETED || oldState is SelectWaiter<*>.SelectedClause) {
                return 3
            }
            if (oldState == STATE_CANCELLED) {
                return 2
            }
            if (oldState == STATE_REG) {
                val newState = listOf(func)
                do {
                    if (updater.compareAndSet(this, oldState, newState)) return 1
                } while (updater.get(this) === oldState)
                continue
            }
            // Any state other than a list ends the loop with IllegalStateException.
            if (oldState !is List<*>) {
                break
            }
            // A new list is built so that the swap fails if another thread replaced the old one
            // first.
            val newState = oldState + func
            do {
                if (updater.compareAndSet(this, oldState, newState)) return 1
            } while (updater.get(this) === oldState)
        }
        throw IllegalStateException(("Unexpected state: " + oldState).toString())
    }

    inner class SelectedClause

    companion object {
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<SelectWaiter<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                SelectWaiter::class.java, Any::class.java, "state\$volatile"
            )
    }
}
