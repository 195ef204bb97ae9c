package com.example

/**
 * Pool whose acquire and release are synchronized on a private lock.
 */
class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {
    /**
     * The lock object is private, so outside code cannot synchronize on it and stall the pool.
     */
    private val lock = Any()

    override fun releaseInstance(instance: T): Boolean {
        synchronized(lock) {
            return super.releaseInstance(instance)
        }
    }

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }
}
