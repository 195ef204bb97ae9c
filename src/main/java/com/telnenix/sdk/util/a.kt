package com.telnenix.sdk.util

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Lazily looks up the SDK's single instance of a holder class (the service and api holders the use
 * cases read). The first lookup of a class creates it through its no-argument constructor; every
 * later lookup, from any holder of any a, gets that same instance. Usable as a delegate
 * (by a(X::class)) or through value.
 */
class a<T : Any>(private val kClass: KClass<T>) : Lazy<T> {

    private var instance: T? = null

    override val value: T
        get() {
            instance?.let { return it }
            @Suppress("UNCHECKED_CAST")
            val created = instances.getOrPut(kClass) {
                val constructor = kClass.java.getDeclaredConstructor()
                constructor.isAccessible = true
                constructor.newInstance()
            } as T
            instance = created
            return created
        }

    override fun isInitialized(): Boolean = instance != null

    companion object {
        private val instances = ConcurrentHashMap<KClass<*>, Any>()
    }
}
