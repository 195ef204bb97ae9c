/*
 * Exposes defaultIndex as 0; initialization fills a local array of four ThreadLocal instances.
 */
package com.example

object ThreadLocalCache {
    private const val Size: Int = 4

    val defaultIndex: Int = 0

    init {
        val locals = arrayOfNulls<ThreadLocal<Any?>>(Size)
        for (i in 0 until Size) {
            locals[i] = ThreadLocal()
        }
    }
}
