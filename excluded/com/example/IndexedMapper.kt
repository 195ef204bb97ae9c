/*
 * Single-argument function whose behaviour is fixed by kind at construction. Kind 2 removes source
 * from the waiters list of the target ContinuationQueue while holding its lock, then returns Unit.
 * Every other kind reads arg as a list index, fetches that element of source and returns the
 * result of passing it to the target function.
 */
package com.example

@Suppress("UNCHECKED_CAST")
class IndexedMapper(
    val kind: Int,
    val target: Any?,
    val source: Any?
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // A non-Number arg throws ClassCastException, and an index outside source throws
                // IndexOutOfBoundsException.
                val index = (arg as Number).toInt()
                (target as (Any?) -> Any?).invoke((source as List<*>)[index])
            }
            1 -> {
                val index = (arg as Number).toInt()
                (target as (Any?) -> Any?).invoke((source as List<*>)[index])
            }
            2 -> {
                val queue = target as ContinuationQueue
                val lock = queue.lock
                val continuation = source
                // Drops the cancelled continuation from the waiting list.
                synchronized(lock) {
                    (queue.waiters as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }
            else -> {
                val index = (arg as Number).toInt()
                (target as (Any?) -> Any?).invoke((source as List<*>)[index])
            }
        }
    }
}
