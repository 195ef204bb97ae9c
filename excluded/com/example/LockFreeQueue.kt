/*
 * A queue that delegates to a current QueueCore, held in a volatile field and swapped atomically
 * through CUR_UPDATER. addLast, close and removeFirst share one retry loop: read the current core,
 * try it, and when the core reports it is frozen, move the field to cur.next() and try again. size
 * reads the current core's packed state word once and never advances.
 */
package com.example

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public open class LockFreeQueue<E>  {

    @Volatile
    private var `_cur$volatile`: Any = QueueCore<Any?>(8, false)

    // result codes of the core: 0 added, 1 frozen, 2 closed
    public fun addLast(runnable: Runnable): Boolean
    {
        while (true) {
            val cur = CUR_UPDATER.get(this) as QueueCore<Any?>
            when (cur.addLast(runnable)) {
                0 -> return true
                1 -> { // frozen: switch to the next core
                    val next = cur.next()
                    // The CAS is retried only while the field still holds cur. If another thread
                    // has already advanced it, the loop exits and the outer loop reads the newer
                    // core.
                    while (!CUR_UPDATER.compareAndSet(this, cur, next) && CUR_UPDATER.get(this) === cur) {
                    }
                }
                // A closed core rejects the element, so false means it was not queued.
                2 -> return false
            }
        }
    }

    public fun close() {
        while (true) {
            val cur = CUR_UPDATER.get(this) as QueueCore<Any?>
            // When close on the core returns false, the core is advanced exactly as for a frozen
            // add, and closing is retried on the next core.
            if (cur.close()) return // closed
            val next = cur.next()
            while (!CUR_UPDATER.compareAndSet(this, cur, next) && CUR_UPDATER.get(this) === cur) {
            }
        }
    }

    public fun size(): Int {
        val cur = CUR_UPDATER.get(this) as QueueCore<*>
        // Reads the state of the current core only, without following frozen cores to their
        // successors.
        val state = QueueCore.stateUpdater.get(cur)
        // tail index minus head index, both packed into the state word
        return (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt()) and 0x3fffffff
    }

    public fun removeFirst(): E?
    {
        while (true) {
            val cur = CUR_UPDATER.get(this) as QueueCore<Any?>
            val result = cur.removeFirstOrNull()
            // Any result other than the REMOVE_FROZEN marker, including null for an empty core, is
            // returned as is.
            if (result !== QueueCore.REMOVE_FROZEN) {
                return result as E?
            }
            val next = cur.next()
            while (!CUR_UPDATER.compareAndSet(this, cur, next) && CUR_UPDATER.get(this) === cur) {
            }
        }
    }

    companion object {
        @JvmField
        public val CUR_UPDATER: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueue::class.java, Any::class.java, "_cur\$volatile"
        )
    }
}
